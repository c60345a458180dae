package rk.entertainment.filmy.di;

public final class InterceptorProvider {
  public static okhttp3.logging.HttpLoggingInterceptor provideInterceptor() {
    // Returns NetworkModule's logging interceptor; ResponseProvider takes it as its first
    // argument.
    okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = NetworkModule.INSTANCE.provideHttpLoggingInterceptor();
    dagger.internal.Preconditions.checkNotNullFromProvides(loggingInterceptor);
    return loggingInterceptor;
  }
}
