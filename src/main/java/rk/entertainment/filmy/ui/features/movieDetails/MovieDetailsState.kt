/*
 * Immutable snapshot of the movie details screen: loaded details, loading flag, error message.
 */
package rk.entertainment.filmy.ui.features.movieDetails

import rk.entertainment.filmy.data.models.moviesDetails.MovieDetailsRes

data class MovieDetailsState(
    val movieDetails: MovieDetailsRes? = null,
    val loading: Boolean = false,
    val error: String? = null
)
