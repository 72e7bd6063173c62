package cache

import androidx.fragment.app.Fragment

/**
 * Pages already created by one pager adapter, by position.
 */
class FragmentCache {
    val cache: MutableMap<Int, Fragment> = HashMap()
}
