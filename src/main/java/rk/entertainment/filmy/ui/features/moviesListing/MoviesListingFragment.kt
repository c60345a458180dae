/*
 * Shows one movie list type as a growing list: the first page is asked for when the view is made,
 * and each scroll to the end of the list asks the view model for another load. The view model's
 * state flow carries the loading flag, an error and the latest page. The collector copies the flag
 * into a local field that gates the scroll listener, shows errors in a snackbar, and appends a
 * page only when it is a different object from the one last appended. Page numbering lives in the
 * view model, which this fragment only resets and asks to load.
 */
package rk.entertainment.filmy.ui.features.moviesListing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import rk.entertainment.filmy.data.models.MovieModuleTypes
import rk.entertainment.filmy.data.models.movieList.MoviesListResponse
import rk.entertainment.filmy.databinding.FragmentMoviesListBinding
import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailsActivity
import rk.entertainment.filmy.utils.UiUtils

/**
 * One tab: a list of movies of one type, loading the next page when the end of the list is
 * reached.
 */
class MoviesListingFragment : MoviesListingBaseFragment(), IndexListener {

    private lateinit var binding: FragmentMoviesListBinding
    private lateinit var viewModel: MoviesListingViewModel
    private lateinit var adapter: MoviesListAdapter
    /**
     * Read lazily from the arguments that newInstance sets; a fragment made any other way throws
     * here, since requireArguments fails when there are none.
     */
    private val moduleType by lazy { requireArguments().getSerializable(ARG_TYPE) as MovieModuleTypes }

    // The page last appended, so a state collected again does not append it twice.
    private var shownPage: MoviesListResponse? = null
    /**
     * Set true at once by loadNextPage, so repeated onScrolled calls cannot send a second load
     * before the state reports loading; the state later clears it, error included.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoviesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MoviesListAdapter(requireContext(), this)
        binding.rvMovies.adapter = adapter
        binding.rvMovies.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The itemCount check leaves the first page to the direct call at the end of
                // onViewCreated; canScrollVertically(1) is false once the last row is fully shown.
                if (!loading && adapter.itemCount > 0 && !recyclerView.canScrollVertically(1)) loadNextPage()
            }
        })
        viewModel = ViewModelProvider(this)[MoviesListingViewModel::class.java]
        // A view made again (e.g. after a rotation) lists from page 1, not from the page last held.
        shownPage = viewModel.state.value.moviesList
        viewModel.resetPageCount()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    loading = state.loading
                    binding.progressBar.visibility = if (state.loading) View.VISIBLE else View.GONE
                    state.error?.let { UiUtils.showSnackbar(requireActivity(), it, binding.root) }
                    // The check compares by identity, so a state collected again after a restart
                    // does not append the same page twice, while a new response object is always
                    // appended.
                    state.moviesList?.takeIf { it !== shownPage }?.let {
                        shownPage = it
                        adapter.addMovies(it.results)
                    }
                }
            }
        }
        // Starts page 1 without waiting for a scroll.
        loadNextPage()
    }

    private fun loadNextPage() {
        loading = true
        viewModel.loadMovies(moduleType)
    }

    /**
     * The value received is sent on as the "movieId" extra of the details screen.
     */
    override fun onIndexChanged(index: Int) {
        startActivity(Intent(requireContext(), MovieDetailsActivity::class.java).putExtra("movieId", index))
    }

    companion object {
        private const val ARG_TYPE = "movie_type"

        /**
         * Stores the enum type as a serializable argument, which survives the fragment being
         * recreated and is read back by moduleType.
         */
        fun newInstance(type: MovieModuleTypes) =
            MoviesListingFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}
