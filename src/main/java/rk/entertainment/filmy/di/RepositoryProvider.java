/*
 * Hands a MovieApiService to RepositoryModule.INSTANCE.provideMovieRepository and returns the
 * MovieRepository it yields, throwing instead of returning null.
 */
package rk.entertainment.filmy.di;

import rk.entertainment.filmy.data.network.MovieApiService;
import rk.entertainment.filmy.domain.repository.MovieRepository;

public final class RepositoryProvider {
  public static MovieRepository provideRepository(MovieApiService service) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMovieRepository(service));
  }
}
