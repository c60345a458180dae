/*
 * Supplies MovieRepository by wrapping the given MovieApiService in a new MovieRepositoryImpl on
 * each call.
 */
package rk.entertainment.filmy.di

import rk.entertainment.filmy.data.network.MovieApiService
import rk.entertainment.filmy.domain.repository.MovieRepository
import rk.entertainment.filmy.repository.impl.MovieRepositoryImpl

object RepositoryModule {

    fun provideMovieRepository(
        apiService: MovieApiService
    ): MovieRepository {
        return MovieRepositoryImpl(apiService)
    }

}
