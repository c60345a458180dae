/*
 * Launches the app from its launcher entry against the local test server and checks the tabbed
 * listing: tab titles and first pages, restyling on selection, the search button, paging at the
 * end of a list, asking a failed page again, row taps and a recreated screen. Requests are
 * compared up to their first "&", which drops the api_key parameter.
 */
package rk.entertainment.filmy

import android.content.Intent
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import moviedb.standin.MovieApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rk.entertainment.filmy.data.models.MovieModuleTypes
import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailsActivity
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingActivity
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingViewModel
import rk.entertainment.filmy.ui.features.search.SearchActivity

class MoviesListingTest : AppTest() {

    @Test
    fun launcherShowsFourTabsFilledFromTheApi() {
        val activity = launchApp()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Now Playing", "Upcoming", "Top Rated", "Popular"),
            (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as AppCompatTextView).text.toString() })
        waitUntil { (0..3).all { list(activity, it).adapter!!.itemCount > 0 } }
        // These are the sizes of the first page the server gives for each of these two tabs.
        assertEquals(20, list(activity, 0).adapter!!.itemCount)
        assertEquals(9, list(activity, 1).adapter!!.itemCount)
        assertTrue(server.requests().any { it.startsWith("/3/movie/top_rated?page=1&api_key=") })
    }

    @Test
    fun selectingATabRestylesEveryTab() {
        val tabs = launchApp().findViewById<TabLayout>(R.id.tab_layout)
        // Selecting tab 2 must give it the selected background and white text, and every other tab
        // the unselected background and light gray text.
        tabs.getTabAt(2)!!.select()
        for (i in 0..3) {
            val view = tabs.getTabAt(i)!!.customView as AppCompatTextView
            val selected = i == 2
            assertEquals(if (selected) R.drawable.tab_selected_bg else R.drawable.tab_unselected_bg,
                shadowOf(view.background).createdFromResId)
            assertEquals(if (selected) Color.WHITE else view.context.getColor(R.color.light_gray), view.currentTextColor)
        }
    }

    @Test
    fun searchButtonOpensSearch() {
        val activity = launchApp()
        activity.findViewById<android.view.View>(R.id.search_button).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun endOfListLoadsNextPageAndAnErrorAsksTheSamePageAgain() {
        val activity = launchApp()
        val rv = list(activity, 0)
        waitUntil { rv.adapter!!.itemCount == 20 }
        val port = server.port()
        // With the server down, reaching row 19 fires the scroll listener, the page 2 load fails
        // and a snackbar shows while the 20 rows stay.
        server.stop()
        rv.scrollToPosition(19)
        waitUntil { snackbarText(activity) != null }
        assertEquals(20, rv.adapter!!.itemCount)
        // Restarting on the same port keeps the API address set in startServer valid.
        server = MovieApiServer.start(port)
        // Scrolling up and back down fires onScrolled again, now let through because the error
        // cleared the loading flag; 36 rows means 16 more arrived, and the one request logged is
        // page 2 again, not page 3.
        rv.scrollBy(0, -10)
        rv.scrollBy(0, 10)
        waitUntil { rv.adapter!!.itemCount == 36 }
        assertEquals(listOf("/3/movie/now_playing?page=2"), server.requests().map { it.substringBefore("&") })
    }

    @Test
    fun aFailedFirstPageIsAskedAgain() {
        val port = server.port()
        server.stop()
        val activity = launchApp()
        waitUntil { snackbarText(activity) != null }
        server = MovieApiServer.start(port)
        // With no rows the scroll listener never loads, so the test calls loadMovies on tab 0's
        // view model itself; the restarted server must see only page 1.
        ViewModelProvider(tab(activity, 0))[MoviesListingViewModel::class.java].loadMovies(MovieModuleTypes.NOW_PLAYING)
        waitUntil { list(activity, 0).adapter!!.itemCount > 0 }
        assertEquals(listOf("/3/movie/now_playing?page=1"), server.requests().map { it.substringBefore("&") })
    }

    @Test
    fun tappingARowOpensItsDetails() {
        val activity = launchApp()
        val rv = list(activity, 0)
        waitUntil { rv.adapter!!.itemCount > 0 }
        rv.row(0).performClick()
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MovieDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(101, started.getIntExtra("movieId", -1))
    }

    @Test
    fun recreatedScreenListsTheFirstPageAgain() {
        val controller = Robolectric.buildActivity(MoviesListingActivity::class.java).setup()
        val rv = list(controller.get(), 0)
        waitUntil { rv.adapter!!.itemCount == 20 }
        rv.scrollToPosition(19)
        waitUntil { rv.adapter!!.itemCount == 36 }
        // recreate destroys and rebuilds the activity and its tab fragments, and the new list is
        // then checked against the same page numbers.
        val activity = controller.recreate().get()
        val recreated = list(activity, 0)
        // The list comes back at row 19, the end of page 1, so page 2 follows it.
        recreated.scrollToPosition(19)
        waitUntil { recreated.adapter!!.itemCount == 36 }
        recreated.scrollToPosition(0)
        recreated.row(0).performClick()
        assertEquals(101, shadowOf(activity).nextStartedActivity.getIntExtra("movieId", -1))
    }
}
