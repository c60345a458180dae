/*
 * Turns each search into a series of whole MovieListState values. Every Resource from the use
 * case's flow replaces the state with a fresh one holding only the loading flag, the results page
 * or the error message. Screens read the read-only state, and only this class emits into it.
 */
package rk.entertainment.filmy.ui.features.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rk.entertainment.filmy.data.network.Resource
import rk.entertainment.filmy.domain.useCase.SearchMovieUseCase
import rk.entertainment.filmy.ui.features.moviesListing.MovieListState

class SearchMovieViewModel(private val searchMovieUseCase: SearchMovieUseCase) : ViewModel() {

    private val mutableState = MutableStateFlow(MovieListState())
    val state: StateFlow<MovieListState> = mutableState

    fun searchMovies(query: String) {
        // launchIn collects in viewModelScope, so a search keeps running through configuration
        // changes and stops when the view model is cleared.
        searchMovieUseCase(query).onEach {
            when (it) {
                is Resource.Loading -> mutableState.emit(MovieListState(loading = true))
                is Resource.Success -> mutableState.emit(MovieListState(moviesList = it.value))
                is Resource.Error -> mutableState.emit(MovieListState(error = it.errorMessage))
            }
        }.launchIn(viewModelScope)
    }
}
