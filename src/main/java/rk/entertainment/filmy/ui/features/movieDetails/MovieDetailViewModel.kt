/*
 * Holds the state of the movie details screen as a StateFlow that the UI observes. getMovieDetails
 * collects the use case's Resource stream in viewModelScope. Each Loading, Error or Success result
 * replaces the whole state with a fresh MovieDetailsState built only from that result, so values
 * from earlier states never carry over.
 */
package rk.entertainment.filmy.ui.features.movieDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rk.entertainment.filmy.data.network.Resource
import rk.entertainment.filmy.domain.useCase.GetMovieDetailsUseCase

class MovieDetailViewModel(private val getMovieDetailsUseCase: GetMovieDetailsUseCase) : ViewModel() {

    private val _state = MutableStateFlow(MovieDetailsState())
    val state: StateFlow<MovieDetailsState> = _state


    fun getMovieDetails(movieId: Int){
        // launchIn starts the collection without suspending, and viewModelScope cancels it when
        // the ViewModel is cleared.
        getMovieDetailsUseCase(movieId).onEach { result->
            when(result){
                is Resource.Error -> {
                    _state.emit(MovieDetailsState(error = result.errorMessage))
                }
                is Resource.Loading -> {
                    _state.emit(MovieDetailsState(loading = true))
                }
                is Resource.Success -> {
                    _state.emit(MovieDetailsState(movieDetails = result.value))
                }
            }
        }.launchIn(viewModelScope)
    }

}
