/*
 * Contract the data layer exposes: a page of a chosen list type, one movie's details by id, and a
 * title search, all suspending.
 */
package rk.entertainment.filmy.domain.repository

import rk.entertainment.filmy.data.models.MovieModuleTypes
import rk.entertainment.filmy.data.models.movieList.MoviesListResponse
import rk.entertainment.filmy.data.models.moviesDetails.MovieDetailsRes

interface MovieRepository {
    suspend fun getMovies(type: MovieModuleTypes, page: Int): MoviesListResponse
    suspend fun getMovieDetails(movieId: Int): MovieDetailsRes
    suspend fun searchMovies(query: String): MoviesListResponse
}
