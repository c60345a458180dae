package rk.entertainment.filmy.di;

public final class InterceptorProvider implements h.a.a {
  public static k.l0.a provideInterceptor() {
    // Returns NetworkModule's logging interceptor; ResponseProvider takes it as its first
    // argument.
    k.l0.a loggingInterceptor = NetworkModule.INSTANCE.provideHttpLoggingInterceptor();
    g.b.d.d(loggingInterceptor);
    return loggingInterceptor;
  }
}
