package rk.entertainment.filmy.di;

import k.c0;

import m.u;

public final class ServiceProvider implements h.a.a {
  public static u provideService(c0 client, m.z.a.a converterFactory) {
    // Combines the client and converter factory; ApiServiceProvider takes the result as input.
    u retrofit = NetworkModule.INSTANCE.provideRetrofit(client, converterFactory);
    g.b.d.d(retrofit);
    return retrofit;
  }
}
