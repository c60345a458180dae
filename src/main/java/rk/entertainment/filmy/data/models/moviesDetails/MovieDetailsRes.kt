/*
 * Models the movie details response. MovieDetailsRes holds scalar fields plus nested images,
 * videos, genres, companies and a recommendations page that reuses MoviesListResponse. Among its
 * lists only genres is declared nullable, while backdrop file paths and video id, key and name may
 * be null.
 */
package rk.entertainment.filmy.data.models.moviesDetails

import rk.entertainment.filmy.data.models.movieList.MoviesListResponse

/**
 * A movie with the parts appended by append_to_response: images, videos and recommendations.
 */
data class MovieDetailsRes(
    val id: Int,
    val title: String,
    val originalTitle: String,
    val overview: String,
    val releaseDate: String,
    val voteAverage: Double,
    val runtime: Int,
    val status: String,
    val genres: List<GenreData>?,
    val productionCompanies: List<ProductionCompanyData>,
    val images: ImagesData,
    val videos: VideosRes,
    val recommendations: MoviesListResponse
)

data class ImagesData(val backdrops: List<BackdropData>)

data class BackdropData(val filePath: String?)

data class GenreData(val id: Int, val name: String)

data class ProductionCompanyData(val id: Int, val name: String)

data class VideosRes(val results: List<VideosData>)

data class VideosData(val id: String?, val key: String?, val name: String?)
