/*
 * Checks the converter factory that NetworkModule provides by converting raw JSON bodies into
 * MoviesListResponse. Snake_case keys must reach the camelCase fields, and a body with anything
 * after the JSON value must fail.
 */
package app.network.gson

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rk.entertainment.filmy.data.models.movieList.MoviesListResponse
import rk.entertainment.filmy.di.NetworkModule

class GsonConverterFactoryTest {

    private val converter = NetworkModule.provideGsonConverterFactory()
        .responseBodyConverter(MoviesListResponse::class.java, emptyArray(), NetworkModule.provideRetrofit(okhttp3.OkHttpClient(), NetworkModule.provideGsonConverterFactory()))!!

    @Test
    fun readsSnakeCaseKeysAndRejectsTrailingContent() {
        val json = """{"page":2,"results":[{"id":7,"poster_path":"/p7.jpg","vote_average":6.5}],"total_pages":3,"total_results":41}"""
        val page = converter.convert(json.toResponseBody()) as MoviesListResponse
        assertEquals(3, page.totalPages)
        assertEquals("/p7.jpg", page.results[0].posterPath)
        // Appending " {}" after a complete object must throw; runCatching turns that throw into a
        // failed Result for the assertion.
        assertTrue(runCatching { converter.convert("$json {}".toResponseBody()) }.isFailure)
    }
}
