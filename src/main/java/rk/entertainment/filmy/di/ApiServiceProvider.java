package rk.entertainment.filmy.di;

import retrofit2.Retrofit;

import rk.entertainment.filmy.data.network.MovieApiService;

/**
 * Static factory; it delegates to NetworkModule and keeps no state between calls.
 */
public final class ApiServiceProvider {
  public static MovieApiService provideApiService(Retrofit retrofit) {
    // Turns the value from RetrofitProvider into MovieApiService, which RepositoryProvider takes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
