/*
 * Robolectric tests of the league schedule list (ScheduleFragment2) as reached from a league's
 * detail screen. Each test first reshapes the server's matches.json, then calls schedulePage,
 * which opens the league, picks the schedule tab when there is one and waits until the first load
 * has settled. The checks cover paging by scrolling to the last row, newest-first order, a row tap
 * starting TeamDetailActivity with that row's ScheduleBean, retrying a failed page, and the
 * no-data panel for a league without matches.
 */
package app.ui.fragment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapters.ScheduleAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScheduleFragment2Test {
    @get:Rule val server = ServerRule()

    /** The league's schedule page, opened as a user does: the league's row, then the schedule tab if there are tabs. */
    private fun schedulePage(cupId: Int): Pair<MatchesDetailActivity, ScheduleFragment2> {
        val detail = openDetail(tapLeague(cupId))
        // The pager's page count is only known once the detail screen has loaded, so this waits
        // for it before reading it.
        assertTrue(idleUntil { pages(detail) > 0 })
        // With two pages the schedule is the second tab (index 1); with any other count no tab is
        // selected.
        if (pages(detail) == 2) detail.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        lateinit var page: ScheduleFragment2
        // The fragment is looked up again on every poll and kept in page. The wait ends only when
        // its view exists and either the no-data panel is visible or the adapter holds rows, so
        // the caller sees the outcome of the first load rather than a page still loading.
        assertTrue(idleUntil {
            detail.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment2>().firstOrNull()
                ?.also { page = it }?.let { it.view != null && (it.constraintNullData.visibility == View.VISIBLE || it.scheduleAdapter.data.isNotEmpty()) } == true
        })
        return detail to page
    }

    /** Adds [count] more finished matches of league 36 (7 in the data set), one a day before its earliest. */
    private fun addMatches(count: Int) {
        val file = server.dataDir.resolve("matches.json").toFile()
        val data = JsonParser.parseString(file.readText()).asJsonObject
        val matches = data.getAsJsonArray("matches")
        // Match 5007 is the template for every added match; if the data set lacks it, first throws
        // NoSuchElementException.
        val model = matches.map { it.asJsonObject }.first { it["cid"].asInt == 5007 }
        // Each copy gets a new cid and an earlier day: count 3 adds cids 6001, 6002, 6003 on days
        // -22, -23, -24.
        for (i in 1..count) matches.add(model.deepCopy().apply { addProperty("cid", 6000 + i); addProperty("day", -21 - i) })
        // The whole file is written back, so the server's next read sees the added matches.
        file.writeText(data.toString())
    }

    @Test
    fun theLeaguesMatchesAreListedNewestFirstAndPaged() {
        // 7 + 16 = 23 rows: a first page of 20 and a second page of 3.
        addMatches(16) // 23 in all, two pages
        val (detail, page) = schedulePage(36)
        val list = page.root.findViewById<RecyclerView>(R.id.recycleView)
        val adapter = list.adapter as ScheduleAdapter
        assertEquals(20, adapter.data.size)
        // Scrolling to the last item is what asks the adapter's load-more for the next page.
        list.scrollToPosition(adapter.itemCount - 1)
        assertTrue(idleUntil { adapter.data.size == 23 })
        // Every row, including the added copies, must belong to league 36.
        assertTrue(adapter.data.all { it.cupid == "36" })
        // Rows must already be in descending cupdate order; a null cupdate fails the test through
        // !!.
        assertEquals(adapter.data.map { it.cupdate!! }.sortedDescending(), adapter.data.map { it.cupdate })

        list.scrollToPosition(0)
        // The first row's holder is bound only after the scroll has been laid out, so the test
        // waits for it before tapping.
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, intent.component!!.className)
        // The started intent carries the tapped row's bean under the key "schedule".
        assertEquals(adapter.data[0].cid, intent.getParcelableExtra<ScheduleBean>("schedule")!!.cid)
    }

    @Test
    fun aFailedPageComesOnRetryAndAnEmptyLastPageKeepsTheRows() {
        // 7 + 33 = 40 rows: two full pages of 20, and a third request that returns nothing.
        addMatches(33) // 40 in all: two full pages, then an empty one
        val (_, page) = schedulePage(36)
        val list = page.root.findViewById<RecyclerView>(R.id.recycleView)
        val adapter = page.scheduleAdapter
        val matches = server.dataDir.resolve("matches.json").toFile()
        val saved = matches.readText()
        // The first page has already loaded; an unparsable file makes the server fail the next
        // request.
        matches.writeText("{") // the server fails the second page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // BRVAH holds load-more 50 ms after setList
        list.scrollToPosition(adapter.itemCount - 1)
        // Fail is the load-more state that shows the footer the user can tap to retry.
        assertTrue(idleUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail })

        // The data is restored before the retry, so the repeated request succeeds.
        matches.writeText(saved)
        list.scrollToPosition(adapter.itemCount - 1)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(adapter.itemCount - 1) != null })
        // At Fail the last adapter position is the load-more footer, not a match row.
        list.findViewHolderForAdapterPosition(adapter.itemCount - 1)!!.itemView.performClick() // "tap to retry"
        assertTrue(idleUntil { adapter.data.size == 40 })
        list.scrollToPosition(adapter.itemCount - 1)
        // The third, empty page ends paging with End rather than clearing the list.
        assertTrue(idleUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End })
        // 40 distinct cids: the retried page added no duplicates.
        assertEquals(40, adapter.data.map { it.cid }.distinct().size)
        // An empty last page must not show the no-data panel while rows are listed.
        assertEquals(View.GONE, page.constraintNullData.visibility)
    }

    @Test
    fun aLeagueWithoutMatchesShowsTheNoDataPanel() {
        addLeagues(server.dataDir, 1, teams = true)
        // League 900 is expected to have no matches, so the page settles on the no-data panel.
        val (_, page) = schedulePage(900)
        assertEquals(View.VISIBLE, page.constraintNullData.visibility)
        assertEquals(0, page.scheduleAdapter.data.size)
    }
}
