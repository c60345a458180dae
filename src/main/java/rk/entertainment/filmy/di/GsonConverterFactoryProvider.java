package rk.entertainment.filmy.di;

public final class GsonConverterFactoryProvider {
  /**
   * Returns NetworkModule's Gson converter factory, which RetrofitProvider takes as
   * converterFactory.
   */
  public static app.network.gson.GsonConverterFactory provideGsonConverterFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactory());
  }
}
