/*
 * Supplies the match-detail pages for ViewPager2 and keeps each created fragment in FragmentCache
 * keyed by position. Later calls for the same position return the same instance. The page count
 * comes from titles.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cache.FragmentCache
import app.ui.fragment.AnalyseFragment
import app.ui.fragment.ExponentFragment
import app.ui.fragment.TeamLiveFragment
import androidx.fragment.app.FragmentActivity

class TabPagerAdapter(fa: FragmentActivity, val titles: Array<String>) : FragmentStateAdapter(fa) {

    // One cache per adapter, so another match screen never gets this screen's fragments.
    private val fragmentCache = FragmentCache()

    override fun createFragment(position: Int): Fragment {
        // 使用缓存fragment
        var fragment = fragmentCache.cache[position]
        if (fragment == null) {
            // Positions 0, 1 and 2 map to the live, analysis and exponent pages; any other
            // position yields null.
            fragment = when (position) {
                0 -> TeamLiveFragment()
                1 -> AnalyseFragment()
                2 -> ExponentFragment()
                else -> null
            }
        }
        if (fragment != null) {
            fragmentCache.cache[position] = fragment
        }
        return fragment as Fragment
    }

    override fun getItemCount(): Int {
        // Only positions 0 to 2 produce a fragment, so titles should hold at most three entries.
        return titles.size
    }

}
