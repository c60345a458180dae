package rk.entertainment.filmy.data.models

/**
 * The four movie lists shown as tabs, each with its list name under movie/ in the web API.
 */
enum class MovieModuleTypes(val path: String) {
    NOW_PLAYING("now_playing"),
    UPCOMING("upcoming"),
    TOP_RATED("top_rated"),
    POPULAR("popular")
}
