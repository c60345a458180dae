package rk.entertainment.filmy.di;

import k.c0;
import k.z;

public final class ResponseProvider implements h.a.a {
  public static c0 provideResponse(k.l0.a loggingInterceptor, z requestInterceptor) {
    // Builds the client from both interceptors; ServiceProvider takes the result as its client.
    c0 client = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, requestInterceptor);
    g.b.d.d(client);
    return client;
  }
}
