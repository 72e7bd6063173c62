package app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapters.ScheduleAdapter
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.openDetail
import com.fenrovio.football.ui.activity.pages
import com.fenrovio.ldbf.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerRule
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class ScheduleFragment2Test {
    @get:Rule val server = ServerRule()

    /** The league's schedule page, opened as a user does: the league's row, then the schedule tab if there are tabs. */
    private fun schedulePage(cupId: Int): Pair<MatchesDetailActivity, ScheduleFragment2> {
        val detail = openDetail(tapLeague(cupId))
        assertTrue(idleUntil { pages(detail) > 0 })
        if (pages(detail) == 2) detail.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        lateinit var page: ScheduleFragment2
        assertTrue(idleUntil {
            detail.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment2>().firstOrNull()
                ?.also { page = it }?.let { it.view != null && (it.constraintNullData.visibility == View.VISIBLE || it.scheduleAdapter.data.isNotEmpty()) } == true
        })
        return detail to page
    }

    @Test
    fun theLeaguesMatchesAreListedNewestFirstAndPaged() {
        // 16 more finished matches of league 36, one a day before its earliest: 23 in all, two pages
        val file = server.dataDir.resolve("matches.json").toFile()
        val data = JsonParser.parseString(file.readText()).asJsonObject
        val matches = data.getAsJsonArray("matches")
        val model = matches.map { it.asJsonObject }.first { it["cid"].asInt == 5007 }
        for (i in 1..16) matches.add(model.deepCopy().apply { addProperty("cid", 6000 + i); addProperty("day", -21 - i) })
        file.writeText(data.toString())

        val (detail, page) = schedulePage(36)
        val list = page.root.findViewById<RecyclerView>(R.id.recycleView)
        val adapter = list.adapter as ScheduleAdapter
        assertEquals(20, adapter.data.size)
        list.scrollToPosition(adapter.itemCount - 1)
        assertTrue(idleUntil { adapter.data.size == 23 })
        assertTrue(adapter.data.all { it.cupid == "36" })
        assertEquals(adapter.data.map { it.cupdate!! }.sortedDescending(), adapter.data.map { it.cupdate })

        list.scrollToPosition(0)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(adapter.data[0].cid, intent.getParcelableExtra<ScheduleBean>("schedule")!!.cid)
    }

    @Test
    fun aLeagueWithoutMatchesShowsTheNoDataPanel() {
        addLeagues(server.dataDir, 1, teams = true)
        val (_, page) = schedulePage(900)
        assertEquals(View.VISIBLE, page.constraintNullData.visibility)
        assertEquals(0, page.scheduleAdapter.data.size)
    }
}
