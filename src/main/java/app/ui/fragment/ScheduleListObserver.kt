/*
 * Handles one page of schedules for ScheduleFragment2: sets the empty view, appends the rows, ends
 * or completes load-more and closes the loading dialog.
 */
package app.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.fenrovio.football.model.bean.ScheduleBean

class ScheduleListObserver(private val dataObserver: ScheduleFragment2.ScheduleDataObserver) :Observer<List<ScheduleBean>?> {

        override fun onChanged(schedules: List<ScheduleBean>?) {

            // Shown only while the list has no rows, so an empty later page keeps the earlier rows.
            if(schedules != null && schedules.size != 0 || dataObserver.fragment.scheduleAdapter.data.isNotEmpty()){
                dataObserver.fragment.constraintNullData.visibility = View.GONE
            }else{
                dataObserver.fragment.constraintNullData.visibility = View.VISIBLE
            }


            // Rows are always appended, never replaced, and only after the visibility check, so
            // that check sees earlier pages only.
            dataObserver.fragment.scheduleAdapter.addData(schedules!!)
            // With pageSize 20, a page of 7 rows ends load-more, while a full page of 20 leaves it
            // open.
            if (schedules.size < dataObserver.fragment.pageSize) {
                dataObserver.fragment.scheduleAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                dataObserver.fragment.scheduleAdapter.loadMoreModule.loadMoreComplete()
            }
            dataObserver.fragment.dismissDialog()
        }

}
