/*
 * Shows one movie's details. onCreate reads a movie id from the launching intent, asks
 * MovieDetailViewModel to load it when the network is up, and collects the view model's state
 * while the screen is at least started. Each state can show an error snackbar and, when it carries
 * details, hands the response to binders for the backdrop pager with its dots, the header, the
 * overview, the production fields, the videos and the recommendations. The page callback and the
 * app bar offset callback share mutable fields: an indicator list rebuilt on each render, plus a
 * cached scroll range and a title-visibility flag. Tapping the title opens TrailerActivity with
 * the first video's key, and tapping a recommendation opens another copy of this screen.
 */
package rk.entertainment.filmy.ui.features.movieDetails

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import rk.entertainment.filmy.R
import rk.entertainment.filmy.data.models.movieList.MoviesListData
import rk.entertainment.filmy.data.models.moviesDetails.BackdropData
import rk.entertainment.filmy.data.models.moviesDetails.GenreData
import rk.entertainment.filmy.data.models.moviesDetails.MovieDetailsRes
import rk.entertainment.filmy.data.models.moviesDetails.ProductionCompanyData
import rk.entertainment.filmy.data.models.moviesDetails.VideosData
import rk.entertainment.filmy.databinding.ActivityMovieDetailsBinding
import rk.entertainment.filmy.ui.features.moviesListing.IndexListener
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListAdapter
import rk.entertainment.filmy.utils.CrashlyticsLogger
import rk.entertainment.filmy.utils.NetworkUtils
import rk.entertainment.filmy.utils.UiUtils
import rk.entertainment.filmy.utils.extractYear
import rk.entertainment.filmy.utils.formatDuration

/**
 * Detailed display of a single movie — backdrop carousel, metadata header,
 * overview, video list, and recommendations strip.
 */
class MovieDetailsActivity : MovieDetailsBaseActivity(),
    AppBarLayout.OnOffsetChangedListener, IndexListener {

    private lateinit var binding: ActivityMovieDetailsBinding
    private lateinit var viewModel: MovieDetailViewModel

    // Movie identity
    private var movieId: Int = -1
    /**
     * Set when details are bound, and null until the first render; onOffsetChanged puts it in the
     * collapsed toolbar.
     */
    private var movieTitle: String? = null

    // Toolbar collapse tracking
    private var totalScrollRange = -1
    /**
     * Starts true so that the first offset that is not fully collapsed runs the hide branch once.
     */
    private var isTitleShown = true

    // Carousel indicator dots
    private var indicatorLayoutParams: LinearLayout.LayoutParams? = null
    /**
     * Rebuilt by setupIndicatorLayout on every render; the page callback indexes into it, so its
     * order must match the dot views in llIndicators and the pager pages.
     */
    private var indicatorViews: ArrayList<ImageView>? = null

    // ===============================
    // Lifecycle
    // ===============================

    override fun onCreate(savedInstanceState: Bundle?) {
        // An exception thrown during setup is passed to CrashlyticsLogger instead of crashing, and
        // the steps after the failing one are skipped.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityMovieDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)

            setupToolbar()
            readMovieIdFromIntent()

            // The collector can start before viewModel is assigned because its body runs only once
            // the activity reaches STARTED, which is after onCreate has returned and initViewModel
            // has run.
            initObservers()
            registerPageListener()

            initViewModel()
            loadMovieDetails()
        } catch (e: Exception) {
            CrashlyticsLogger.logException(e)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is turned into a back press, but the call still falls through to super, so the
        // return value comes from the base implementation.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    // ===============================
    // Setup (called once in onCreate)
    // ===============================

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.collapsingToolbar.title = " "
    }

    private fun readMovieIdFromIntent() {
        // A missing extra leaves -1, which loadMovieDetails forwards to the view model unchanged.
        movieId = intent.getIntExtra("movieId", -1)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[MovieDetailViewModel::class.java]
    }

    private fun registerPageListener() {
        binding.vpBackdrops.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                CrashlyticsLogger.logTagged("Selected_Page", position.toString())
                updateIndicators(position)
            }
        })
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again when it
            // returns, so each restart delivers the state again and renders it afresh.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    state.error?.takeIf { it.isNotEmpty() }?.let { showSnackbarMessage(it) }
                    // Errors and details are handled separately, so a state carrying both shows
                    // the snackbar and also renders the details.
                    state.movieDetails?.let { showMovieDetails(it) }
                }
            }
        }
    }

    // ===============================
    // API call
    // ===============================

    private fun loadMovieDetails() {
        // When offline, only a snackbar is shown; nothing here retries the request later.
        if (NetworkUtils.isConnected()) {
            viewModel.getMovieDetails(movieId)
        } else {
            UiUtils.showSnackbar(this, getString(R.string.no_internet_connection), binding.clMovieDetails)
        }
    }

    // ===============================
    // Rendering loaded data
    // ===============================

    /** Called by the observer whenever the state carries movie details. */
    fun showMovieDetails(movieData: MovieDetailsRes) {
        // Backdrop carousel + top header fields
        bindBackdropsAndMeta(
            movieData.images.backdrops,
            movieData.title,
            movieData.genres,
            movieData.releaseDate,
            movieData.voteAverage,
            movieData.runtime
        )
        // Overview section
        showOverview(movieData.overview)
        // Production info
        bindProductionInfo(
            movieData.originalTitle,
            movieData.status,
            movieData.productionCompanies
        )
        // Videos and recommendations lists
        showVideos(movieData.videos.results as ArrayList<VideosData>)
        showRecommendations(movieData.recommendations.results)
    }

    private fun bindBackdropsAndMeta(
        backdrops: List<BackdropData>,
        title: String,
        genres: List<GenreData>?,
        releaseDate: String,
        voteAverage: Double,
        runtime: Int
    ) {
        // Setup the image carousel
        val adapter = BackdropAdapter(this, backdrops as ArrayList<BackdropData>)
        binding.vpBackdrops.adapter = adapter

        // Creates fresh params and an empty dot list and layout, so it must run before
        // createIndicators, which adds to them.
        setupIndicatorLayout()
        createIndicators(backdrops.size)

        // Header text fields
        val year = extractYear(releaseDate)
        // Kept for onOffsetChanged, which shows it in the toolbar only when the app bar is fully
        // collapsed.
        movieTitle = title
        binding.tvMovieTitle.text = title
        binding.tvReleaseYear.text = year
        // Uses one decimal place in the default locale, so 7.456 becomes "7.5".
        binding.tvRating.text = String.format("%.1f", voteAverage)

        if (!genres.isNullOrEmpty()) {
            // Names are joined with a bare comma, so Action and Drama give "Action,Drama"; a null
            // or empty list hides the view instead.
            val genreNames = genres.joinToString(",") { it.name }
            binding.tvGenres.visibility = View.VISIBLE
            binding.tvGenres.text = genreNames
        } else {
            binding.tvGenres.visibility = View.GONE
        }

        binding.tvRuntime.text = formatDuration(runtime)

        // Listen for toolbar collapse offset to show/hide title
        binding.appBarLayout.addOnOffsetChangedListener(this)

        // Tap title to open the trailer screen
        binding.tvMovieTitle.setOnClickListener { openTrailer(this, it) }
    }

    private fun bindProductionInfo(title: String, status: String, companies: List<ProductionCompanyData>) {
        binding.tvOriginalTitle.text    = title
        binding.tvStatus.text           = status
        binding.tvProductionCompanies.text =
            companies.joinToString(",") { it.name }
    }

    // Opens TrailerActivity with the movie's first video
    private fun openTrailer(activity: MovieDetailsActivity, view: View) {
        // The video key comes from the view model's current state, not from the render arguments;
        // with no videos, the extra is null.
        activity.startActivity(
            Intent(activity, TrailerActivity::class.java)
                .putExtra("video_id", viewModel.state.value.movieDetails?.videos?.results?.firstOrNull()?.key)
        )
    }

    private fun showVideos(videos: ArrayList<VideosData>) {
        // An empty list hides both the label and the list; a non-empty list only sets the adapter.
        if (videos.isNotEmpty()) {
            val adapter = VideosAdapter(this, videos)
            binding.rvVideos.adapter = adapter
        } else {
            // No videos — collapse the section
            binding.tvVideosLabel.visibility    = View.GONE
            binding.rvVideos.visibility         = View.GONE
        }
    }

    private fun showOverview(overview: String) {
        binding.tvOverview.text = overview
    }

    private fun showRecommendations(list: List<MoviesListData>) {
        if (list.isNotEmpty()) {
            // The activity serves as both the context and the IndexListener, so card taps arrive
            // at onIndexChanged.
            val adapter = MoviesListAdapter(this, this, true)
            adapter.addMovies(list)
            binding.rvRecommendations.adapter = adapter
        } else {
            // Collapse the recommendations section
            binding.tvRecommendationsLabel.visibility   = View.GONE
            binding.rvRecommendations.visibility        = View.GONE
        }
    }

    private fun showSnackbarMessage(message: String) {
        if (message.isNotEmpty()) {
            UiUtils.showSnackbar(this, message, binding.clMovieDetails)
        } else {
            UiUtils.showSnackbar(
                this,
                getString(R.string.err_something_went_wrong),
                binding.clMovieDetails
            )
        }
    }

    // ===============================
    // Carousel indicators
    // ===============================

    /** Creates the dot indicator ImageViews and adds them to the indicator layout. */
    private fun createIndicators(count: Int) {
        // Every dot shares the same layout params object and starts with the default drawable;
        // with a count of 0, no dot is added and none is highlighted.
        for (i in 0 until count) {
            val imageView = ImageView(this)
            imageView.adjustViewBounds = true
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.layoutParams = indicatorLayoutParams
            binding.llIndicators.addView(imageView)
            indicatorViews?.add(imageView)
            imageView.setBackgroundResource(R.drawable.indicator_default)
        }
        // Highlight the first dot
        if (indicatorViews!!.size > 0) {
            // Marks the first dot to match the pager, which shows its first backdrop right after
            // the adapter is set.
            indicatorViews!![0].setBackgroundResource(R.drawable.indicator_selected)
        }
    }

    /** Swaps the selected-dot drawable as the user swipes through backdrops. */
    private fun updateIndicators(position: Int) {
        // Repaints every dot: with four dots and position 2, only index 2 gets indicator_selected
        // and the other three revert to the default.
        for (idx in 0 until indicatorViews!!.size) {
            indicatorViews!![idx].setBackgroundResource(
                if (idx == position) R.drawable.indicator_selected
                else R.drawable.indicator_default
            )
        }
    }

    private fun setupIndicatorLayout() {
        val sideMargin     = UiUtils.dpToPx(2f, this)
        val verticalMargin = UiUtils.dpToPx(8f, this)
        val dotSize        = UiUtils.dpToPx(6f, this)
        // Makes square 6dp dots with 2dp side margins and 8dp top and bottom margins, converted to
        // pixels for this screen's density.
        indicatorLayoutParams = LinearLayout.LayoutParams(dotSize, dotSize)
        indicatorLayoutParams?.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin)
        indicatorViews = ArrayList()
        // Clearing the old dot views and the list together keeps view order and list indices
        // aligned when details render again.
        binding.llIndicators.removeAllViews()
    }

    // ===============================
    // Toolbar collapse — title show/hide
    // ===============================

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The scroll range is read on the first callback and then cached; later layout changes to
        // the app bar do not update it.
        if (totalScrollRange == -1) totalScrollRange = appBarLayout.totalScrollRange

        // Offsets run from 0 when expanded down to minus the range, so a range of 300 with an
        // offset of -300 sums to 0, meaning fully collapsed.
        if (totalScrollRange + verticalOffset == 0) {
            // Fully collapsed — show movie title in toolbar
            binding.collapsingToolbar.title = movieTitle
            isTitleShown = true
        } else if (isTitleShown) {
            // Expanded — hide title
            binding.collapsingToolbar.title = " "
            // The flag makes the hide branch run once after leaving the collapsed state, rather
            // than on every scroll tick while expanded.
            isTitleShown = false
        }
    }

    // ===============================
    // IndexListener — recommendation card clicked
    // ===============================

    /** Opens a new MovieDetailsActivity for the tapped recommendation movie ID. */
    override fun onIndexChanged(index: Int) {
        // The index reported by the adapter is passed as the movieId extra, so each tap stacks a
        // new details screen on top of this one.
        val intent = Intent(this, MovieDetailsActivity::class.java)
        intent.putExtra("movieId", index)
        startActivity(intent)
    }
}
