/*
 * Builds the app screen at a fixed size, waits until every tab's list holds rows, draws the window
 * into a bitmap saved as a PNG, and prints each tab's row count and the ratings of tab 0's
 * laid-out rows. Native graphics mode makes the drawing produce real pixels, and the qualifiers
 * fix a 360 by 640 dp screen at density 2.
 */
package rk.entertainment.filmy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (not part of the test run): starts the API stand-in and the app's
 * launcher activity, writes target/screen.png and prints what the screen lists.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val activity = launchApp()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val lists = (0 until tabs.tabCount).map { list(activity, it) }
        waitUntil { lists.all { it.adapter!!.itemCount > 0 } }
        val root = activity.window.decorView
        // The bitmap matches the decor view, 720 pixels wide for 360 dp at density 2.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // The target directory must already exist, or FileOutputStream throws; PNG is lossless, so
        // the quality value has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
        lists.forEachIndexed { i, list ->
            val label = (tabs.getTabAt(i)!!.customView as AppCompatTextView).text
            println("$label: ${list.adapter!!.itemCount} movies")
        }
        // Only rows currently laid out are children, so this lists what is on screen, not all of
        // the tab's rows.
        val rows = lists[0].let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        println("Rows on screen: " + rows.joinToString { "poster, rating " + it.findViewById<TextView>(R.id.rating).text })
    }
}
