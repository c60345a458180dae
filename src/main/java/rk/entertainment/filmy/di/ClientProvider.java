package rk.entertainment.filmy.di;

import okhttp3.Interceptor;

public final class ClientProvider {
  public static Interceptor provideClient() {
    // Returns NetworkModule's request interceptor; ResponseProvider takes it as its second
    // argument.
    Interceptor interceptor = NetworkModule.INSTANCE.provideRequestInterceptor();
    dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
