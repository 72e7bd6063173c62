/*
 * Checks that ScheduleViewModel2 loads the server's matches for today. Loading from today to the
 * next day must give a non-empty list and no error message.
 */
package app.football.viewmodel

import com.fenrovio.football.util.FormatUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServerRule
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class ServerSettingTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun scheduleViewModelFillsTodaysMatchesFromTheSetServer() {
        val viewModel = ScheduleViewModel2()
        val today = FormatUtils.formatCurrentData()
        viewModel.loadSchedules(today, FormatUtils.formatNextData(today, "yyyy-MM-dd"), 1, 20)
        assertTrue(idleUntil { viewModel.scheduleList.value != null })
        val matches = viewModel.scheduleList.value!!
        assertTrue(matches.isNotEmpty())
        // Every returned match's cupdate starts with today's date string, so nothing dated the
        // next day slips in.
        assertTrue(matches.all { it.cupdate!!.startsWith(today) })
        assertEquals(null, viewModel.errorMessage.value)
    }
}
