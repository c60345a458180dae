/*
 * Wraps the repository's title search in resourceFlow, so calling it with a query returns that
 * flow.
 */
package rk.entertainment.filmy.domain.useCase

import rk.entertainment.filmy.data.network.resourceFlow
import rk.entertainment.filmy.domain.repository.MovieRepository

class SearchMovieUseCase(private val repository: MovieRepository) {
    operator fun invoke(query: String) = resourceFlow { repository.searchMovies(query) }
}
