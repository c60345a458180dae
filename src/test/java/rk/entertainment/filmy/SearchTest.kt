/*
 * Checks SearchActivity through its search field: results for a query, a new search replacing
 * them, a blank query sending nothing, a search with no match emptying the list, and a snackbar
 * when the server is down.
 */
package rk.entertainment.filmy

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rk.entertainment.filmy.ui.features.search.SearchActivity

class SearchTest : AppTest() {

    /**
     * Lazy, so the activity is built inside each test after startServer has set the API address,
     * not when JUnit constructs the test instance.
     */
    private val activity by lazy { Robolectric.buildActivity(SearchActivity::class.java).setup().get() }
    private val results by lazy { activity.findViewById<RecyclerView>(R.id.rv_search_results) }

    private fun search(query: String) {
        val field = activity.findViewById<EditText>(R.id.et_search)
        field.setText(query)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun titleFindsMoviesAndANewSearchReplacesThem() {
        search("river")
        waitUntil { results.adapter!!.itemCount == 3 }
        search("lantern")
        waitUntil { results.adapter!!.itemCount == 1 }
        results.row(0).performClick()
        assertEquals(105, shadowOf(activity).nextStartedActivity.getIntExtra("movieId", -1))
    }

    @Test
    fun emptyQuerySendsNoRequestAndNoMatchEmptiesTheList() {
        search("river")
        waitUntil { results.adapter!!.itemCount == 3 }
        // Trimmed to empty, so the request count stays at the one search made so far.
        search("   ")
        assertEquals(1, server.requests().size)
        search("zzzz")
        // A search with no match must clear the rows, leaving 0.
        waitUntil { results.adapter!!.itemCount == 0 }
        assertTrue(server.requests().last().startsWith("/3/search/movie?query=zzzz&api_key="))
    }

    @Test
    fun errorShowsSnackbar() {
        server.stop()
        search("river")
        waitUntil { snackbarText(activity) != null }
    }
}
