package rk.entertainment.filmy.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceProvider {
  public static Retrofit provideService(OkHttpClient client, app.network.gson.GsonConverterFactory converterFactory) {
    // Combines the client and converter factory; ApiServiceProvider takes the result as input.
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, converterFactory);
    dagger.internal.Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
