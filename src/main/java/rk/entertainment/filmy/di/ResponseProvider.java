package rk.entertainment.filmy.di;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public final class ResponseProvider {
  public static OkHttpClient provideResponse(okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, Interceptor requestInterceptor) {
    // Builds the client from both interceptors; ServiceProvider takes the result as its client.
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, requestInterceptor);
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
