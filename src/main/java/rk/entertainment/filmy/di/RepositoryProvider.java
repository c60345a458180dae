package rk.entertainment.filmy.di;

import rk.entertainment.filmy.data.network.MovieApiService;
import rk.entertainment.filmy.domain.repository.MovieRepository;

public final class RepositoryProvider {
  public static MovieRepository provideRepository(MovieApiService service) {
    // Wraps the API service in the repository from RepositoryModule; each call asks the module
    // again.
    MovieRepository repository = RepositoryModule.INSTANCE.provideMovieRepository(service);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
