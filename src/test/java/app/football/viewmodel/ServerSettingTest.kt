package app.football.viewmodel

import android.os.Looper
import app.api.ApiConfig
import com.fenrovio.football.util.FormatUtils
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.FootballServer

@RunWith(RobolectricTestRunner::class)
class ServerSettingTest {
    private val server = FootballServer.start(0).also { System.setProperty(ApiConfig.SERVER_SETTING, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun scheduleViewModelFillsTodaysMatchesFromTheSetServer() {
        val viewModel = ScheduleViewModel2()
        val today = FormatUtils.formatCurrentData()
        viewModel.loadSchedules(today, FormatUtils.formatNextData(today, "yyyy-MM-dd"), 1, 20)
        for (i in 0 until 50) {
            if (viewModel.scheduleList.value != null || viewModel.errorMessage.value != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val matches = viewModel.scheduleList.value
        assertNotNull(matches)
        assertTrue(matches!!.isNotEmpty())
    }
}
