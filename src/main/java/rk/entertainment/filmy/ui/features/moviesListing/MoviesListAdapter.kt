/*
 * A RecyclerView adapter shows a growing list of movies, either as list rows or as grid cards,
 * depending on isGridLayout. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes each item to that holder's bind. bind sets the rating with a star icon,
 * loads the poster through Glide and wires a click that reports the movie id to the listener.
 * Callers append pages with addMovies and reset with clearMovies, the only code here that changes
 * the backing list.
 */
package rk.entertainment.filmy.ui.features.moviesListing

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import rk.entertainment.filmy.R
import rk.entertainment.filmy.data.models.movieList.MoviesListData
import rk.entertainment.filmy.databinding.ItemRecommendedMovieBinding
import rk.entertainment.filmy.databinding.ItemMovieBinding
import rk.entertainment.filmy.utils.GlideUtils
import rk.entertainment.filmy.utils.UiUtils

/**
 * The layout is fixed for the adapter's lifetime, and viewType is never consulted, so every holder
 * in one adapter is the same kind.
 */
class MoviesListAdapter(val context: Context, val listener: IndexListener, private val isGridLayout: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val moviesList = ArrayList<MoviesListData>()

    /**
     * Created once and shared by every holder, so each bind applies the same drawable instance to
     * its rating view.
     */
    val starDrawable: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_star) }
    val starSize by lazy { UiUtils.dpToPx(20f, context) }
    val loadingPlaceholderRes by lazy { R.drawable.loading }

    override fun getItemCount() = moviesList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items bound to a holder of any other type are left unbound.
        if (holder is ListViewHolder) {
            moviesList[position].apply { holder.bind(this) }
        } else if (holder is GridViewHolder) {
            moviesList[position].apply { holder.bind(this) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (isGridLayout) {
            val binding = ItemRecommendedMovieBinding.inflate(inflater, parent, false)
            return GridViewHolder(binding)
        }
        val binding = ItemMovieBinding.inflate(inflater, parent, false)
        return ListViewHolder(binding)
    }

    inner class ListViewHolder(private val binding: ItemMovieBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MoviesListData) {
            val rating = data.voteAverage.toString()
            // The URL is built before the null check, so a missing poster would produce a path
            // ending in "null"; the branch below keeps that from being loaded.
            val imagePath = "http://image.tmdb.org/t/p/w342" + data.posterPath
            binding.apply {
                this.rating.text = rating
                // The loading drawable serves both as Glide's placeholder and as the image shown
                // when no poster path exists.
                if (data.posterPath != null) {
                    GlideUtils.getRequestManagerForContext(context)
                            .load(imagePath)
                            .centerCrop()
                            .placeholder(loadingPlaceholderRes)
                            .into(this.poster)
                } else {
                    this.poster.setImageResource(loadingPlaceholderRes)
                }
                // setCompoundDrawables draws nothing unless bounds are set, so the star is sized
                // here to 20dp square.
                starDrawable?.setBounds(0, 0, starSize, starSize)
                this.rating.setCompoundDrawables(starDrawable, null, null, null)
                // The listener is replaced on every bind, so a recycled view reports the item it
                // currently shows.
                item.setOnClickListener { onItemClick(data) }
            }
        }

        private fun onItemClick(data: MoviesListData) {
            // Items without an id ignore clicks.
            data.id?.apply { listener.onIndexChanged(this) }
        }
    }

    inner class GridViewHolder(private val binding: ItemRecommendedMovieBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MoviesListData) {
            val rating = data.voteAverage.toString()
            val imagePath = "http://image.tmdb.org/t/p/w342" + data.posterPath
            binding.apply {
                this.rating.text = rating
                if (data.posterPath != null) {
                    GlideUtils.getRequestManagerForContext(context)
                            .load(imagePath)
                            .centerCrop()
                            .placeholder(loadingPlaceholderRes)
                            .into(this.poster)
                } else {
                    this.poster.setImageResource(loadingPlaceholderRes)
                }
                starDrawable?.setBounds(0, 0, starSize, starSize)
                this.rating.setCompoundDrawables(starDrawable, null, null, null)
                this.item.setOnClickListener { onPosterClick(data) }
            }
        }

        private fun onPosterClick(data: MoviesListData) {
            data.id?.apply { listener.onIndexChanged(this) }
        }

    }

    private val posterSize by lazy { UiUtils.dpToPx(100f, context) }

    fun addMovies(list: List<MoviesListData>?) {
        // Insertion starts at the old size: with 20 items and a page of 20, positions 20 to 39 are
        // announced. A null list throws at the `!!`.
        val start = moviesList.size
        moviesList.addAll(list!!)
        notifyItemRangeInserted(start, list.size)
    }

    fun clearMovies(){
        moviesList.clear()
        // Every visible row is rebound, because the change isn't given as a range.
        notifyDataSetChanged()
    }


}
