/*
 * Drives MovieDetailsActivity under Robolectric against the local test server, opening it with a
 * movieId extra and waiting for the answer to be bound. Covers the bound fields, the backdrop
 * pager and its dots, the collapsed title, hidden empty sections, taps that open details or the
 * trailer screen, the toast for a video without a key, the offline path and an unknown id.
 */
package rk.entertainment.filmy

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailsActivity
import rk.entertainment.filmy.ui.features.movieDetails.TrailerActivity

class MovieDetailsTest : AppTest() {

    /**
     * Returns the controller after setup (create, start, resume), so a test can drive later
     * lifecycle steps itself.
     */
    private fun controller(movieId: Int) = Robolectric.buildActivity(MovieDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity::class.java).putExtra("movieId", movieId)).setup()

    private fun open(movieId: Int): MovieDetailsActivity = controller(movieId).get()

    private fun MovieDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MovieDetailsActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * An overview that is no longer empty marks the details answer as bound; waitUntil runs the
     * main looper until then.
     */
    private fun openLoaded(movieId: Int) = open(movieId).also { a -> waitUntil { a.text(R.id.tv_overview).isNotEmpty() } }

    @Test
    fun detailsShowTheMovie() {
        val activity = openLoaded(105)
        // "2h 1m" is the form formatDuration gives for 121 minutes (121 / 60 = 2, 121 % 60 = 1),
        // "2026" is what extractYear keeps from a date starting "2026-", and genres and companies
        // are joined by commas with no spaces.
        assertEquals(listOf("The Paper Lantern", "2026", "7.8", "Drama,Romance", "2h 1m", "Released", "Larkspur Pictures,Quillfeather Productions"),
            listOf(R.id.tv_movie_title, R.id.tv_release_year, R.id.tv_rating, R.id.tv_genres, R.id.tv_runtime, R.id.tv_status, R.id.tv_production_companies).map { activity.text(it) })
        assertTrue(activity.text(R.id.tv_overview).startsWith("A lantern maker"))
        assertEquals("The Paper Lantern", activity.text(R.id.tv_original_title))
        assertEquals(1, activity.list(R.id.rv_videos).adapter!!.itemCount)
        assertTrue(activity.list(R.id.rv_recommendations).adapter!!.itemCount > 0)

        val dots = activity.findViewById<LinearLayout>(R.id.ll_indicators)
        // There is one dot per backdrop page; moving the pager to page 2 must mark only the third
        // dot selected and log "Selected_Page: 2".
        assertEquals(5, dots.childCount)
        activity.findViewById<ViewPager2>(R.id.vp_backdrops).currentItem = 2
        assertEquals(listOf(R.drawable.indicator_default, R.drawable.indicator_default, R.drawable.indicator_selected),
            (0..2).map { shadowOf(dots.getChildAt(it).background).createdFromResId })
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").any { it.msg == "Selected_Page: 2" })

        val appBar = activity.findViewById<AppBarLayout>(R.id.app_bar_layout)
        // An offset of minus the full scroll range is the fully collapsed bar, which must put the
        // title on the collapsing toolbar.
        activity.onOffsetChanged(appBar, -appBar.totalScrollRange)
        assertEquals("The Paper Lantern", activity.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).title)

        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    /**
     * Movie 117 is expected without genres or recommendations and 128 without videos, so their
     * labels and lists must be gone, not just empty.
     */
    @Test
    fun emptySectionsAreHidden() {
        val noGenres = openLoaded(117)
        assertEquals(View.GONE, noGenres.findViewById<View>(R.id.tv_genres).visibility)
        assertEquals(View.GONE, noGenres.findViewById<View>(R.id.tv_recommendations_label).visibility)
        assertEquals(View.GONE, noGenres.list(R.id.rv_recommendations).visibility)
        val noVideos = openLoaded(128)
        assertEquals(View.GONE, noVideos.findViewById<View>(R.id.tv_videos_label).visibility)
        assertEquals(View.GONE, noVideos.list(R.id.rv_videos).visibility)
    }

    @Test
    fun recommendationAndTitleTapsOpenTheirScreens() {
        val activity = openLoaded(105)
        val card = activity.list(R.id.rv_recommendations).row(0)
        card.performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(MovieDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(122, details.getIntExtra("movieId", -1))

        // A title tap must open the trailer screen for the first video's key, and that screen's
        // player view then reads "Cued video: " plus the key.
        activity.findViewById<View>(R.id.tv_movie_title).performClick()
        val trailer = shadowOf(activity).nextStartedActivity
        assertEquals(TrailerActivity::class.java.name, trailer.component!!.className)
        assertEquals("Pq9aR3dFm7C", trailer.getStringExtra("video_id"))
        val player = Robolectric.buildActivity(TrailerActivity::class.java, trailer).setup().get()
        assertEquals("Cued video: Pq9aR3dFm7C", player.findViewById<TextView>(R.id.player_view).text.toString())
    }

    @Test
    fun videoTapPlaysItsTrailerAndTheDetailsStayAsTheyWere() {
        val details = controller(105)
        val activity = details.get()
        waitUntil { activity.text(R.id.tv_overview).isNotEmpty() }
        activity.list(R.id.rv_videos).row(0).performClick()
        val trailer = shadowOf(activity).nextStartedActivity
        assertEquals("Pq9aR3dFm7C", trailer.getStringExtra("video_id"))
        // Stopping the details screen while the trailer runs and bringing it back must still leave
        // five dots, not a second set added on return.
        details.pause().stop()
        val player = Robolectric.buildActivity(TrailerActivity::class.java, trailer).setup().get()
        assertEquals("Cued video: Pq9aR3dFm7C", player.findViewById<TextView>(R.id.player_view).text.toString())
        details.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, activity.findViewById<LinearLayout>(R.id.ll_indicators).childCount)
    }

    @Test
    fun videoWithoutKeyShowsAToast() {
        // Tapping a video without a key must start nothing and show the error_video_unavailable
        // toast.
        val activity = openLoaded(126)
        activity.list(R.id.rv_videos).row(0).performClick()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.error_video_unavailable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineShowsSnackbarAndSendsNoRequest() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, NetworkUtils.isConnected returns false because null?.isConnected
        // == true is false; the screen must show no_internet_connection and the server must log no
        // request.
        shadowOf(manager).setActiveNetworkInfo(null)
        val activity = open(101)
        waitUntil { snackbarText(activity) != null }
        assertEquals(activity.getString(R.string.no_internet_connection), snackbarText(activity))
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun unknownIdShowsTheError() {
        // An id the server does not know must surface an error text containing 404 and leave the
        // title empty.
        val activity = open(999)
        waitUntil { snackbarText(activity) != null }
        assertTrue(snackbarText(activity)!!.contains("404"))
        assertEquals("", activity.text(R.id.tv_movie_title))
    }
}
