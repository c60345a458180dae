/*
 * Builds a Retrofit from an OkHttpClient and a GsonConverterFactory through
 * NetworkModule.INSTANCE.provideRetrofit, and rejects a null result before returning it.
 */
package rk.entertainment.filmy.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvider {
  public static Retrofit provideRetrofit(OkHttpClient client, app.network.gson.GsonConverterFactory converterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, converterFactory));
  }
}
