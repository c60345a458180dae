/*
 * One movie entry in a list page; every field may be null.
 */
package rk.entertainment.filmy.data.models.movieList

data class MoviesListData(
    val id: Int?,
    val title: String?,
    val posterPath: String?,
    val voteAverage: Double?,
    val releaseDate: String?,
    val overview: String?
)
