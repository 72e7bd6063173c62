/*
 * page() turns a TeamDetailActivity pager to a position and returns the fragment of that type once
 * its view exists. The tests open match screens, read TeamLiveFragment's event list and its
 * statistics binding, and rewrite matches.json to check the reload done by RefreshTask2. They also
 * check that recreating the page's view and reloading the screen's details gives it a new timer,
 * and that destroying the screen cancels it. A match still to come shows the no-data view without
 * a timer, and each open match screen has its own fragment.
 */
package app.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.MatchStatsBinding
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.closeScreens
import com.fenrovio.football.ui.activity.openMatch
import com.fenrovio.ldbf.R
import listeners.TeamRefreshTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerRule
import testing.idleUntil

/** The page of type [T] that the match screen's pager shows at [position], once the user has turned to it. */
internal inline fun <reified T> TeamDetailActivity.page(position: Int): T {
    // smoothScroll is false, so the pager moves at once without an animation.
    findViewById<ViewPager2>(R.id.viewpager2).setCurrentItem(position, false)
    // The wait's result is not checked; first() below throws if no fragment of type T is attached.
    idleUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
    return supportFragmentManager.fragments.first { it is T } as T
}

@RunWith(RobolectricTestRunner::class)
class TeamLiveFragmentTest {

    @get:Rule val server = ServerRule()

    @After fun close() = closeScreens()

    @Test
    fun livePageShowsEventsOnTheirSidesAndTheStatisticsAndReloadsThem() {
        val controller = openMatch(5001)
        val live = controller.get().page<TeamLiveFragment>(0)
        val list = live.requireView().findViewById<RecyclerView>(R.id.recycleView)
        // Four rows: the match has four events.
        assertTrue(idleUntil { list.childCount == 4 })
        // latest first: 19' home corner, 17' home yellow, 12' home goal, 9' guest corner
        fun row(i: Int) = list.getChildAt(i)
        fun icon(i: Int, id: Int) = shadowOf(row(i).findViewById<ImageView>(id).drawable).createdFromResId
        assertEquals("19'", row(0).findViewById<TextView>(R.id.tv_event_time).text.toString())
        // A home event fills the left side and hides the right one.
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.constraint_left_event).visibility)
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.constraint_right_event).visibility)
        assertEquals(R.mipmap.image_corner, icon(0, R.id.image_left))
        assertEquals(R.mipmap.image_yellow_card, icon(1, R.id.image_left))
        assertEquals(R.mipmap.image_goal, icon(2, R.id.image_left))
        assertEquals("Goal! Saka scores from the edge of the box", row(2).findViewById<TextView>(R.id.tv_left_event).text.toString())
        // The guest event is on the right side only.
        assertEquals(View.GONE, row(3).findViewById<View>(R.id.constraint_left_event).visibility)
        assertEquals(View.VISIBLE, row(3).findViewById<View>(R.id.constraint_right_event).visibility)
        assertEquals(R.mipmap.image_corner, icon(3, R.id.image_right))

        val stats = live.binding as MatchStatsBinding
        assertTrue(idleUntil { stats.homeShots.text.isNotEmpty() })
        // The two possession shares add up to 100, and the home bar's progress is the home share.
        assertEquals(100, stats.homePossession.text.toString().toInt() + stats.guestPossession.text.toString().toInt())
        assertEquals(stats.homePossession.text.toString().toInt(), stats.homePossessionBar.progress)
        assertEquals("3", stats.homeCorner.text.toString())
        // The corner bar's maximum is both sides' corners, 3 + 1 = 4.
        assertEquals(4, stats.homeCornerBar.max)
        assertEquals("1", stats.homeYellow.text.toString())
        listOf(stats.homeShotBar, stats.homeShotOnBar, stats.homeAttackBar, stats.homeDangerBar, stats.homeRedBar)
            .forEach { assertTrue(it.max >= it.progress) }
        assertTrue(stats.homeAttackBar.max > 0)
        assertEquals(View.GONE, live.requireView().findViewById<View>(R.id.constraint_null_data).visibility)

        // the 30 s task reloads the events
        val matches = server.dataDir.resolve("matches.json").toFile()
        // A fifth event, a guest red card at 20', is added after the 19' corner.
        matches.writeText(matches.readText().replace("[19, 1, 15, \"Corner for Arsenal\"]",
            "[19, 1, 15, \"Corner for Arsenal\"], [20, 2, 2, \"Red card for Rodri\"]"))
        // Run on another thread, as the timer runs it.
        Thread { RefreshTask2(live).run() }.start()
        assertTrue(idleUntil { list.childCount == 5 })
        // The newest row is now the red card, on the guest (right) side.
        assertEquals(R.mipmap.image_red_card, icon(0, R.id.image_right))

        // the page's view is destroyed and made again: the next details the screen reloads start a new timer
        val first = live.timer!!
        val pages = controller.get().supportFragmentManager
        // Detaching destroys the fragment's view and attaching makes it again, without replacing
        // the fragment.
        pages.beginTransaction().detach(live).commitNow()
        pages.beginTransaction().attach(live).commitNow()
        // The screen's detail reload, run off the main thread, must give the page a timer other
        // than the one before.
        Thread { TeamRefreshTask(controller.get()).run() }.start()
        assertTrue(idleUntil { live.timer !== first })

        val timer = live.timer!!
        controller.pause().stop().destroy()
        // Timer.schedule throws IllegalStateException once the timer has been cancelled, so
        // destroying the screen cancels the page's timer.
        assertTrue(runCatching { timer.schedule(RefreshTask2(live), 1) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun aMatchStillToComeShowsTheNoDataViewAndStartsNoTimer() {
        val live = openMatch(5004).get().page<TeamLiveFragment>(0)
        val view = live.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.constraint_null_data).visibility)
        // Neither events nor statistics are shown; the scroll view holding them is hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.scrollView).visibility)
        assertNull(live.timer)
    }

    @Test
    fun eachMatchScreenHasItsOwnPages() {
        val first = openMatch(5001).get().page<TeamLiveFragment>(0)
        val second = openMatch(5003).get().page<TeamLiveFragment>(0)
        assertNotSame(first, second)
        // The second screen's page carries its own match id.
        assertEquals(5003, second.matchId)
    }
}
