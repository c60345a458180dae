/*
 * Wraps the repository's details request for one movie id in resourceFlow, which callers collect
 * as a flow.
 */
package rk.entertainment.filmy.domain.useCase

import rk.entertainment.filmy.data.network.resourceFlow
import rk.entertainment.filmy.domain.repository.MovieRepository

class GetMovieDetailsUseCase(private val repository: MovieRepository) {
    operator fun invoke(movieId: Int) = resourceFlow { repository.getMovieDetails(movieId) }
}
