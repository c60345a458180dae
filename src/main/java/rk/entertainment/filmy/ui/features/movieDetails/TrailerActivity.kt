package rk.entertainment.filmy.ui.features.movieDetails

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import rk.entertainment.filmy.R
import rk.entertainment.filmy.databinding.ActivityTrailerBinding

/**
 * YouTube player screen.
 * Opened from MovieDetailsActivity when the user taps the movie title.
 */
class TrailerActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    private lateinit var binding: ActivityTrailerBinding
    private var videoId: String? = null
    private val apiKey = "YOUR_YOUTUBE_API_KEY"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrailerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializePlayer()
    }

    private fun initializePlayer() {
        // Without the extra, videoId stays null.
        if (intent != null && intent.hasExtra("video_id")) {
            videoId = intent.getStringExtra("video_id")
        }

        // Start the YouTube player with the API key
        binding.playerView.initialize(apiKey, this)
    }

    // ===============================
    // YouTubePlayer callbacks
    // ===============================

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, errorReason: YouTubeInitializationResult) {
        // Recoverable failures open the platform dialog with REQUEST_CODE_RECOVER; the result comes
        // back through onActivityResult.
        if (errorReason.isUserRecoverableError) {
            // Recoverable error — let the user resolve it through the dialog
            errorReason.getErrorDialog(this, REQUEST_CODE_RECOVER).show()
        } else {
            // The error_player string is formatted with the failure reason's text.
            val message = String.format(getString(R.string.error_player), errorReason.toString())
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        // A restored player keeps its earlier state, so cueing again would reset it. cueVideo
        // loads the video without starting playback.
        if (!wasRestored) {
            // Only cue the video when the player was not restored
            player.cueVideo(videoId)
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
        }
    }

    /** Handles the user-recoverable error dialog result. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Must match the request code passed to getErrorDialog.
        if (requestCode == REQUEST_CODE_RECOVER) {
            // Retry initialization after the recovery dialog
            binding.playerView.initialize(apiKey, this)
        }
    }

    companion object {
        private const val REQUEST_CODE_RECOVER = 1
    }
}
