package rk.entertainment.filmy.di;

import m.u;

import rk.entertainment.filmy.data.network.MovieApiService;

/**
 * Static factory; it delegates to NetworkModule and keeps no state between calls.
 */
public final class ApiServiceProvider implements h.a.a {
  public static MovieApiService provideApiService(u retrofit) {
    // Turns the value from ServiceProvider into MovieApiService, which RepositoryProvider takes.
    MovieApiService service = NetworkModule.INSTANCE.provideApiService(retrofit);
    g.b.d.d(service);
    return service;
  }
}
