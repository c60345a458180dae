/*
 * Retrofit declarations for the movie web API: a paged list under movie/{list}, one movie's
 * details with extra parts named in append_to_response, and a title search. Each call suspends and
 * returns parsed models.
 */
package rk.entertainment.filmy.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rk.entertainment.filmy.data.models.movieList.MoviesListResponse
import rk.entertainment.filmy.data.models.moviesDetails.MovieDetailsRes

interface MovieApiService {

    @GET("movie/{list}")
    suspend fun getMovies(@Path("list") list: String, @Query("page") page: Int): MoviesListResponse

    @GET("movie/{movie_id}")
    suspend fun getMovieDetails(
        @Path("movie_id") movieId: Int,
        @Query("append_to_response") appendToResponse: String
    ): MovieDetailsRes

    @GET("search/movie")
    suspend fun searchMovies(@Query("query") query: String): MoviesListResponse
}
