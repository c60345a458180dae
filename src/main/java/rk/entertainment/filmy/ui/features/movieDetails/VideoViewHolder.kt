/*
 * Holds the inflated video item binding so the adapter can reach its views directly.
 */
package rk.entertainment.filmy.ui.features.movieDetails

import androidx.recyclerview.widget.RecyclerView
import rk.entertainment.filmy.databinding.ItemVideosBinding

class VideoViewHolder(val binding: ItemVideosBinding) : RecyclerView.ViewHolder(binding.root)
