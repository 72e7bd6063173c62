/*
 * On each timer run, asks the schedule fragment's view model to reload using the fragment's
 * current dates, page number and page size.
 */
package app.ui.fragment

import java.util.TimerTask

class RefreshTask(private val fragment: ScheduleFragment) : TimerTask() {
    override fun run() {
        val viewModel = fragment.viewModel
        viewModel.loadSchedules(
            fragment.currentDate,
            fragment.nextDate,
            fragment.pageNo,
            fragment.pageSize
        )
    }
}
