package rk.entertainment.filmy.di;

public final class RetrofitProvider {
  /**
   * Returns NetworkModule's Gson converter factory, which ServiceProvider takes as
   * converterFactory.
   */
  public static app.network.gson.GsonConverterFactory provideRetrofit() {
    app.network.gson.GsonConverterFactory converterFactory = NetworkModule.INSTANCE.provideGsonConverterFactory();
    dagger.internal.Preconditions.checkNotNullFromProvides(converterFactory);
    return converterFactory;
  }
}
