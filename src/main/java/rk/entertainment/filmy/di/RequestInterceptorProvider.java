package rk.entertainment.filmy.di;

import okhttp3.Interceptor;

public final class RequestInterceptorProvider {
  public static Interceptor provideRequestInterceptor() {
    // Returns NetworkModule's request interceptor; OkHttpClientProvider takes it as its second
    // argument.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRequestInterceptor());
  }
}
