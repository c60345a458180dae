/*
 * Feeds a RecyclerView-backed pager with one page per BackdropData in the list it is given. Each
 * page inflates PagerItemBinding and shows that entry's image. The page count is read from the
 * list's size when asked, so entries added to the list later need a change notice before they
 * appear.
 */
package rk.entertainment.filmy.ui.features.movieDetails

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rk.entertainment.filmy.R
import rk.entertainment.filmy.data.models.moviesDetails.BackdropData
import rk.entertainment.filmy.databinding.PagerItemBinding
import rk.entertainment.filmy.utils.GlideUtils

/**
 * Pages of the backdrop carousel, one image each.
 */
class BackdropAdapter(
    private val activity: Activity,
    private val backdrops: ArrayList<BackdropData>
) : RecyclerView.Adapter<BackdropAdapter.BackdropViewHolder>() {

    class BackdropViewHolder(val binding: PagerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BackdropViewHolder(PagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = backdrops.size

    /**
     * The entry's filePath is appended to a fixed image base with a w780 size step. The request
     * goes through the manager GlideUtils gives for the activity, shows the loading drawable until
     * the image arrives, then centre-crops the image to fill the page.
     */
    override fun onBindViewHolder(holder: BackdropViewHolder, position: Int) {
        GlideUtils.getRequestManager(activity)
            .load("https://image.tmdb.org/t/p/w780" + backdrops[position].filePath)
            .centerCrop()
            .placeholder(R.drawable.loading)
            .into(holder.binding.backdrop)
    }
}
