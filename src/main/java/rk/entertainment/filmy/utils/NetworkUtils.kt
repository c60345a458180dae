package rk.entertainment.filmy.utils

import android.content.Context
import android.net.ConnectivityManager
import rk.entertainment.filmy.FilmyApplication

object NetworkUtils {

    /**
     * True when the device has a connected network, read through the application's context.
     */
    fun isConnected(): Boolean {
        val manager = FilmyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
