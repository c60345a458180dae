package rk.entertainment.filmy.domain.useCase

import rk.entertainment.filmy.data.network.resourceFlow
import rk.entertainment.filmy.domain.repository.MovieRepository

class SearchMovieUseCase(private val repository: MovieRepository) {
    operator fun invoke(query: String, page: Int = 1) = resourceFlow { repository.searchMovies(query, page) }
}
