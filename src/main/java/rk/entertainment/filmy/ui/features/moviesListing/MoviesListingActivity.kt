/*
 * Hosts the main movie listing screen: a toolbar with a search button above four tabs, each a
 * MoviesListingFragment for a different movie module. onCreate must run its setup steps in this
 * order. Tabs exist only after the ViewPager is attached to the TabLayout, and the tab listener
 * relies on the custom views installed by setupTabViews. Selecting a tab restyles every tab so
 * only the selected one gets the highlighted background and white text.
 */
package rk.entertainment.filmy.ui.features.moviesListing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import rk.entertainment.filmy.R
import rk.entertainment.filmy.data.models.MovieModuleTypes
import rk.entertainment.filmy.databinding.ActivityMoviesMainBinding
import rk.entertainment.filmy.ui.features.search.SearchActivity
import rk.entertainment.filmy.utils.FragmentTabAdapter

class MoviesListingActivity : MoviesListingBaseActivity() {
    private lateinit var binding: ActivityMoviesMainBinding
    /**
     * Lazy, so the string array is read only when first used after creation. It needs at least
     * four entries because indices 0 to 3 are used below.
     */
    private val tabLabels by lazy { resources.getStringArray(R.array.tab_labels) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movies_main)
        setupToolbar()
        setupViewPager(binding.viewpager)
        setupTabViews()
        setupListeners()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarTitle.letterSpacing = 0.15f
    }

    private fun setupViewPager(pager: ViewPager) {
        val adapter = FragmentTabAdapter(supportFragmentManager).apply {
            addFragment(MoviesListingFragment.newInstance(MovieModuleTypes.NOW_PLAYING), tabLabels[0])
            addFragment(MoviesListingFragment.newInstance(MovieModuleTypes.UPCOMING), tabLabels[1])
            addFragment(MoviesListingFragment.newInstance(MovieModuleTypes.TOP_RATED), tabLabels[2])
            addFragment(MoviesListingFragment.newInstance(MovieModuleTypes.POPULAR), tabLabels[3])
        }
        pager.adapter = adapter
        // Setting the limit to the page count keeps all four fragments alive while switching tabs.
        pager.offscreenPageLimit = adapter.count
        // Creates one tab per adapter page. setupTabViews must run after this, since before it
        // tabCount is zero.
        binding.tabLayout.setupWithViewPager(pager)
    }

    private fun setupTabViews() {
        for (i in 0 until binding.tabLayout.tabCount) {
            // Inflated without a parent because the view is handed to the tab as its customView.
            // The layout root must be an AppCompatTextView or the cast fails.
            val tabView = LayoutInflater.from(this)
                .inflate(R.layout.custom_tab_layout, null) as AppCompatTextView
            tabView.text = tabLabels[i]

            // Styles the initially selected tab the same way updateTabStyles does later.
            if (binding.tabLayout.selectedTabPosition == i) {
                tabView.setBackgroundResource(R.drawable.tab_selected_bg)
                tabView.setTextColor(resources.getColor(android.R.color.white))
            } else {
                tabView.setBackgroundResource(R.drawable.tab_unselected_bg)
                tabView.setTextColor(resources.getColor(R.color.light_gray))
            }

            binding.tabLayout.getTabAt(i)?.customView = tabView
        }
    }

    private fun setupListeners() {
        binding.searchButton.setOnClickListener { openSearch(it) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                updateTabStyles(selectedTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Walks every tab rather than only the old and new ones, so styling stays consistent whatever
     * was selected before.
     */
    private fun updateTabStyles(selectedTab: TabLayout.Tab) {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.let {
                // Casts the view set in setupTabViews; a tab without that custom view would throw
                // here.
                val tabView = it.customView as AppCompatTextView
                if (it.position == selectedTab.position) {
                    tabView.setBackgroundResource(R.drawable.tab_selected_bg)
                    tabView.setTextColor(ContextCompat.getColor(this, android.R.color.white))
                } else {
                    tabView.setBackgroundResource(R.drawable.tab_unselected_bg)
                    tabView.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                }
            }
        }
    }

    private fun openSearch(view: View) {
        val intent = Intent(this, SearchActivity::class.java)
        startActivity(intent)
    }
}
