/*
 * Small view helpers: converting dp to pixels and showing a long snackbar on a given view.
 */
package rk.entertainment.filmy.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt

object UiUtils {

    /**
     * Example: 10.5 dp at density 1.5 is 15.75, rounded to 16.
     */
    fun dpToPx(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    fun showSnackbar(activity: Activity, message: String, view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
