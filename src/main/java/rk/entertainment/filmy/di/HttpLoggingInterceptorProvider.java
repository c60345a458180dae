package rk.entertainment.filmy.di;

public final class HttpLoggingInterceptorProvider {
  public static okhttp3.logging.HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Returns NetworkModule's logging interceptor; OkHttpClientProvider takes it as its first
    // argument.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
  }
}
