/*
 * Callback contract for reporting a changed integer index to a listener.
 */
package rk.entertainment.filmy.ui.features.moviesListing

interface IndexListener {
    fun onIndexChanged(index: Int)
}
