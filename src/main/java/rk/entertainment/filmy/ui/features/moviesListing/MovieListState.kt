/*
 * Immutable snapshot of a movie list screen: response, loading flag, error message.
 */
package rk.entertainment.filmy.ui.features.moviesListing

import rk.entertainment.filmy.data.models.movieList.MoviesListResponse

data class MovieListState(
    val moviesList: MoviesListResponse? = null,
    val loading: Boolean = false,
    val error: String? = null
)
