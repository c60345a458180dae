/*
 * Searches movies by title from the keyboard's search action and shows the answer in a list. A
 * non-empty trimmed query goes to the view model, whose state flow is collected while the activity
 * is at least started. Loading toggles the progress bar, an error goes to a snackbar, and each new
 * results object clears the list before its rows are added, so a new search replaces the old rows
 * instead of adding to them.
 */
package rk.entertainment.filmy.ui.features.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import rk.entertainment.filmy.R
import rk.entertainment.filmy.data.models.movieList.MoviesListResponse
import rk.entertainment.filmy.databinding.ActivitySearchBinding
import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailsActivity
import rk.entertainment.filmy.ui.features.moviesListing.IndexListener
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListAdapter
import rk.entertainment.filmy.utils.UiUtils

/**
 * Finds movies by title; each search replaces the results shown.
 */
class SearchActivity : SearchBaseActivity(), IndexListener {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: SearchMovieViewModel
    private lateinit var adapter: MoviesListAdapter
    private var shownResults: MoviesListResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        adapter = MoviesListAdapter(this, this)
        binding.rvSearchResults.adapter = adapter
        viewModel = ViewModelProvider(this)[SearchMovieViewModel::class.java]
        // Returns true, consuming the action, only for the search action; any other editor action
        // is left to default handling.
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(view.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    binding.progressBar.visibility = if (state.loading) View.VISIBLE else View.GONE
                    state.error?.let { UiUtils.showSnackbar(this@SearchActivity, it, binding.root) }
                    // The identity check keeps a state collected again after a restart from
                    // clearing and re-adding the same rows. The loading and error states are built
                    // without a moviesList, so the old results stay on screen until a success
                    // arrives.
                    state.moviesList?.takeIf { it !== shownResults }?.let {
                        shownResults = it
                        adapter.clearMovies()
                        adapter.addMovies(it.results)
                    }
                }
            }
        }
    }

    private fun search(query: String) {
        // An empty query sends no request.
        if (query.isNotEmpty()) viewModel.searchMovies(query)
    }

    /**
     * The value received goes out as the "movieId" extra, as in the listing fragment.
     */
    override fun onIndexChanged(index: Int) {
        startActivity(Intent(this, MovieDetailsActivity::class.java).putExtra("movieId", index))
    }
}
