/*
 * Loads pages of movies for one module and exposes each result as a MovieListState through state.
 * pageCount holds the last requested page. It rises before each request and falls back on error,
 * so a retry asks for the same page again.
 */
package rk.entertainment.filmy.ui.features.moviesListing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rk.entertainment.filmy.data.models.MovieModuleTypes
import rk.entertainment.filmy.data.network.Resource
import rk.entertainment.filmy.domain.useCase.GetMoviesListUseCase

class MoviesListingViewModel(private val moviesListUseCase: GetMoviesListUseCase) :
    ViewModel() {

    private val mutableState = MutableStateFlow(MovieListState())
    /**
     * Starts at 0 so the first loadMovies requests page 1.
     */
    private var pageCount = 0

    val state: StateFlow<MovieListState> = mutableState

    /**
     * A decrease never goes below 0. For example, 3 becomes 2, and 1 becomes 0.
     */
    private fun updatePageCount(isIncrease: Boolean) {
        pageCount = if (isIncrease) pageCount + 1 else
            if (pageCount > 0) pageCount - 1 else pageCount
    }

    fun loadMovies(moduleType: MovieModuleTypes) {
        updatePageCount(true)


        // Each emission replaces the whole state, so loading clears the previous list and a
        // success holds only the newest page. Each call starts its own collection in
        // viewModelScope.
        moviesListUseCase(moduleType, pageCount).onEach {
            when (it) {
                is Resource.Loading -> {
                    mutableState.emit(MovieListState(loading = true))
                }

                is Resource.Success -> {
                    mutableState.emit(MovieListState(moviesList = it.value, loading = false))
                }

                is Resource.Error -> {
                    mutableState.emit(MovieListState(error = it.errorMessage, loading = false))
                    // Example: after pages 1 and 2 succeed, a failing third call moves pageCount
                    // to 3 and back to 2, so the next call retries page 3.
                    updatePageCount(false)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * After a reset the next loadMovies requests page 1 again.
     */
    fun resetPageCount() {
        pageCount = 0
    }
}
