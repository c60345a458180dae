/*
 * Shows a movie's videos as thumbnails in a RecyclerView and opens the tapped one in
 * TrailerActivity. Binding builds a YouTube thumbnail URL from each video's key and loads it
 * through Glide. The click listener set during binding passes the same key on as the "video_id"
 * extra.
 */
package rk.entertainment.filmy.ui.features.movieDetails

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import rk.entertainment.filmy.R
import rk.entertainment.filmy.data.models.moviesDetails.VideosData
import rk.entertainment.filmy.databinding.ItemVideosBinding
import rk.entertainment.filmy.utils.GlideUtils

class VideosAdapter(
        private val activity: Activity,
        private val videosList: ArrayList<VideosData>
) : RecyclerView.Adapter<VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ItemVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun getItemCount(): Int = videosList.size

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videosList[position]
        // A null key shows the loading drawable instead, because the elvis branch runs only when
        // let is skipped.
        video.key?.let {
            val thumbnailUrl = "https://img.youtube.com/vi/${it}/mqdefault.jpg"
            GlideUtils.getRequestManager(activity)
                .load(thumbnailUrl)
                .centerCrop()
                .placeholder(R.drawable.loading)
                .into(holder.binding.thumbnail)
        } ?: holder.binding.thumbnail.setImageResource(R.drawable.loading)

        holder.binding.videoContainer.setOnClickListener { openVideo(position,it) }
    }

    /**
     * Reads the item again by position. Without a key no activity starts, and a short toast says
     * the video is unavailable.
     */
    private fun openVideo(position: Int, view: View) {
        val video = videosList[position]
        video.key?.let {
            activity.startActivity(
                Intent(activity, TrailerActivity::class.java)
                    .putExtra("video_id", it)
            )
        } ?: Toast.makeText(activity, activity.getString(R.string.error_video_unavailable), Toast.LENGTH_SHORT).show()
    }

}
