/*
 * Turns a request for one page of one movie list type into the flow that resourceFlow builds, and
 * is called like a function, as in useCase(type, page).
 */
package rk.entertainment.filmy.domain.useCase

import rk.entertainment.filmy.data.models.MovieModuleTypes
import rk.entertainment.filmy.data.network.resourceFlow
import rk.entertainment.filmy.domain.repository.MovieRepository

class GetMoviesListUseCase(private val repository: MovieRepository) {
    operator fun invoke(type: MovieModuleTypes, page: Int) = resourceFlow { repository.getMovies(type, page) }
}
