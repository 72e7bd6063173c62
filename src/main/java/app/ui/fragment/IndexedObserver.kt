package app.ui.fragment

import androidx.lifecycle.Observer

/**
 * Routes bus events by index. 0 redraws the clicked row, 1 redraws all rows, and 2 removes a tab-2
 * entry.
 */
class IndexedObserver<T>(private val index: Int, private val fragment: ScheduleFragment):
    Observer<T>
{
    override fun onChanged(o: T) {
        when(index) {
            0 -> adapter.notifyItemChanged(fragment.clickedPosition)
            1 -> adapter.notifyDataSetChanged()
            2 -> {
                val item = o as Int
                if (fragment.tabIndex == 2) {
                    // The payload is the row's position in the sorted adapter list, not in
                    // scheduleList's query order, so the row is looked up in the adapter.
                    fragment.scheduleList?.remove(adapter.data[item])
                    fragment.updateNullDataView(fragment.scheduleList)
                    adapter.setList(fragment.sortSchedules(fragment.scheduleList))
                }
            }
        }
    }

    private val adapter get() = fragment.adapter
}
