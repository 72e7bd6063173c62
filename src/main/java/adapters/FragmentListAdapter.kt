/*
 * Feeds a ViewPager2 from a list of fragments filled through addFragment, and returns the stored
 * instance for each position.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.fragment.app.FragmentActivity

class FragmentListAdapter(fa:FragmentActivity) :FragmentStateAdapter(fa){

    var fragments = mutableListOf<Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the same stored instance on every call rather than creating a new one.
        return fragments[position]
    }

    fun addFragment(fragment:Fragment){
        fragments.add(fragment)
    }
}
