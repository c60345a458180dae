/*
 * Rewrites each outgoing request to carry the api_key query parameter, rebuilding the URL from the
 * original and passing the new request down the chain.
 */
package rk.entertainment.filmy.data.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the api_key query parameter to every request.
 */
class ApiKeyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().addQueryParameter("api_key", API_KEY).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        private const val API_KEY = "YOUR_TMDB_API_KEY"
    }
}
