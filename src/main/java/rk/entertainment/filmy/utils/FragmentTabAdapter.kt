/*
 * Keeps two lists that share positions, a fragment and its tab title added together, and hands
 * them to the pager by index. With the resume-only-current behaviour only the visible page's
 * fragment is resumed, and the pager tags each fragment "android:switcher:<pager id>:<position>".
 */
package rk.entertainment.filmy.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager adapter over the fragments added to it, each with its tab title.
 */
class FragmentTabAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
