package rk.entertainment.filmy.di;

public final class RetrofitProvider implements h.a.a {
  /**
   * Returns NetworkModule's Gson converter factory, which ServiceProvider takes as
   * converterFactory.
   */
  public static m.z.a.a provideRetrofit() {
    m.z.a.a converterFactory = NetworkModule.INSTANCE.provideGsonConverterFactory();
    g.b.d.d(converterFactory);
    return converterFactory;
  }
}
