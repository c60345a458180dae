/*
 * Builds the app's HTTP stack by hand, with no shared state: each call returns a new instance. The
 * interceptors from provideRequestInterceptor and provideHttpLoggingInterceptor go into
 * provideOkHttpClient, and that client plus the Gson converter go into provideRetrofit. Finally,
 * provideApiService turns the Retrofit instance into a MovieApiService, so callers must build
 * these pieces in that order.
 */
package rk.entertainment.filmy.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.network.gson.GsonConverterFactory
import rk.entertainment.filmy.data.network.ApiKeyInterceptor
import rk.entertainment.filmy.data.network.MovieApiService
import java.util.concurrent.TimeUnit

object NetworkModule {

    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("filmy.api.url", "https://api.themoviedb.org/3/"))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        requestInterceptor: Interceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            // Application interceptors run in the order they are added, so the logger sees each
            // request after ApiKeyInterceptor has changed it.
            addInterceptor(requestInterceptor)
            addInterceptor(httpLoggingInterceptor)
        }.build()
    }


    fun provideApiService(
        retrofit: Retrofit
    ): MovieApiService {
        return retrofit.create(MovieApiService::class.java)
    }

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // NONE keeps the interceptor installed but logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create(
            GsonBuilder().apply {
                // Maps snake_case JSON keys to camelCase fields, for example release_date to
                // releaseDate.
                setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            }.create()
        )
    }

    fun provideRequestInterceptor(): Interceptor {
        return ApiKeyInterceptor()
    }

}
