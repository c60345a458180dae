/*
 * Implements MovieRepository by passing each call straight to MovieApiService: a list type becomes
 * its path, and a details request also sends "images,videos,recommendations" so those come back
 * with the movie.
 */
package rk.entertainment.filmy.repository.impl

import rk.entertainment.filmy.data.models.MovieModuleTypes
import rk.entertainment.filmy.data.network.MovieApiService
import rk.entertainment.filmy.domain.repository.MovieRepository

class MovieRepositoryImpl(private val apiService: MovieApiService) : MovieRepository {

    override suspend fun getMovies(type: MovieModuleTypes, page: Int) = apiService.getMovies(type.path, page)

    override suspend fun getMovieDetails(movieId: Int) =
        apiService.getMovieDetails(movieId, "images,videos,recommendations")

    override suspend fun searchMovies(query: String) = apiService.searchMovies(query)
}
