package rk.entertainment.filmy.di;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public final class OkHttpClientProvider {
  public static OkHttpClient provideOkHttpClient(okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, Interceptor requestInterceptor) {
    // Builds the client from both interceptors; RetrofitProvider takes the result as its client.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, requestInterceptor));
  }
}
