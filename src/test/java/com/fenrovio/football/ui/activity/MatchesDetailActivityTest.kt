/*
 * Tests of the league detail page, opened with intents built by tapLeague. openDetail and pages
 * are internal so other tests can reuse them. The tests check that a league with standings gets
 * two tabbed pages and that a league without standings gets a single page with the tabs hidden.
 * They also check that a load that failed offline can be retried from the no-network panel after
 * the server setting and the network are restored.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiConfig
import app.ui.fragment.LeagueDataFragment
import app.ui.fragment.ScheduleFragment2
import app.ui.fragment.addLeagues
import app.ui.fragment.tapLeague
import com.fenrovio.ldbf.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerRule
import testing.idleUntil

/**
 * setup() takes the activity through create, start and resume, so its views exist on return.
 */
internal fun openDetail(intent: Intent): MatchesDetailActivity =
    Robolectric.buildActivity(MatchesDetailActivity::class.java, intent).setup().get()

/**
 * Counts 0 while the pager has no adapter, so callers can poll it before the load completes.
 */
internal fun pages(detail: MatchesDetailActivity) = detail.findViewById<ViewPager2>(R.id.viewpager2).adapter?.itemCount ?: 0

@RunWith(RobolectricTestRunner::class)
class MatchesDetailActivityTest {
    @get:Rule val server = ServerRule()

    private fun tabs(detail: MatchesDetailActivity) = detail.findViewById<TabLayout>(R.id.tabLayout)

    @Test
    fun aLeagueWithStandingsShowsStandingsAndScheduleTabs() {
        val detail = openDetail(tapLeague(36))
        val title = detail.findViewById<TextView>(R.id.tv_title2)
        // The title and icon are asserted before any idling, so they must come from the intent
        // rather than the load.
        assertEquals("英超", title.text.toString())
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.image_match_icon).visibility)
        assertTrue(idleUntil { pages(detail) == 2 })
        assertEquals(View.VISIBLE, tabs(detail).visibility)
        assertEquals(listOf("Standings", "Schedule"), (0..1).map { tabs(detail).getTabAt(it)!!.text.toString() })
        // The pager attaches its fragments only after the main looper runs.
        assertTrue(idleUntil { detail.supportFragmentManager.fragments.any { it is LeagueDataFragment } })
    }

    @Test
    fun aLeagueWithoutStandingsShowsItsScheduleAloneWithoutTabs() {
        // Adds a league to the served data before the page opens. The tapped id 900 yields one
        // page, and the tabs hide.
        addLeagues(server.dataDir, 1)
        val detail = openDetail(tapLeague(900))
        assertTrue(idleUntil { pages(detail) == 1 })
        assertEquals(View.GONE, tabs(detail).visibility)
        assertTrue(idleUntil { detail.supportFragmentManager.fragments.any { it is ScheduleFragment2 } })
    }

    @Test
    fun aFailedLoadIsRetriedFromTheNoNetworkPanel() {
        // Built while the server setting still points at the rule's server, before it is changed
        // below.
        val intent = tapLeague(36)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = shadowOf(manager)
        // Kept so the same network can be restored for the retry.
        val wifi = manager.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        System.setProperty(ApiConfig.SERVER_SETTING, "http://127.0.0.1:9") // nothing answers there
        val detail = openDetail(intent)
        val panel = detail.findViewById<View>(R.id.constraint_null_net)
        assertEquals(View.VISIBLE, panel.visibility)
        // Ten 50 ms pauses, each followed by idling, give the refused request time to fail on its
        // thread and report back.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } // the refused request fails
        assertEquals(0, pages(detail))

        // The setting and the network are both restored before the retry. The tap then hides the
        // panel, and the two pages load.
        System.setProperty(ApiConfig.SERVER_SETTING, server.server.baseUrl())
        network.setActiveNetworkInfo(wifi)
        detail.findViewById<View>(R.id.tv_refresh).performClick()
        assertEquals(View.GONE, panel.visibility)
        assertTrue(idleUntil { pages(detail) == 2 })
    }
}
