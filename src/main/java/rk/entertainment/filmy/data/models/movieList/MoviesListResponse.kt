package rk.entertainment.filmy.data.models.movieList

/**
 * One page of a movie list; Gson maps the snake_case keys (total_pages, ...).
 */
data class MoviesListResponse(
    val page: Int,
    val results: List<MoviesListData>,
    val totalPages: Int,
    val totalResults: Int
)
