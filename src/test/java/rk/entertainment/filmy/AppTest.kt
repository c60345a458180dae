package rk.entertainment.filmy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import moviedb.standin.MovieApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app under Robolectric against the movie API stand-in from stubs/ on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: MovieApiServer

    @Before
    fun startServer() {
        server = MovieApiServer.start(0)
        System.setProperty("filmy.api.url", server.baseUrl())
    }

    /** Image loads still under way end here, so none answers into the next test's setup. */
    @After
    fun stopGlideAndServer() {
        Glide.tearDown()
        server.stop()
    }

    /** Starts the app as a launcher would: the manifest's launcher activity. */
    fun launchApp(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is FilmyApplication)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get() as FragmentActivity
    }

    /** The fragment of one tab of the listing screen. */
    fun tab(activity: FragmentActivity, tab: Int): Fragment =
        activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$tab")!!

    /** The movie list of one tab of the listing screen. */
    fun list(activity: FragmentActivity, tab: Int): RecyclerView =
        tab(activity, tab).requireView().findViewById(R.id.rv_movies)

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The row at a position once the list has laid it out. */
    fun RecyclerView.row(position: Int): View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text of the snackbar shown in the activity, or null. */
    fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
