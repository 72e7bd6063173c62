/*
 * Tests the main screen's leagues page: its hot and all tabs, paging in pages of 20 with
 * load-more, retry after a failed page, and opening a league's detail. Top-level helpers, shared
 * with other tests, open the page through the bottom navigation and reach its adapter. They also
 * tap a league row and add extra leagues to the server's leagues.json.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import adapters.LeagueMatchesAdapter
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.fenrovio.ldbf.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import java.nio.file.Path
import java.time.Duration

/** Opens the leagues page of MainActivity as a user does (bottom navigation), once its first page is listed. */
internal fun openLeagues(): LeagueMatchesFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Setting selectedItemId goes through the navigation's selection handling, as a user tap
    // would.
    main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.overview
    lateinit var page: LeagueMatchesFragment
    // Waits until the fragment exists and its adapter holds a first page; page is captured inside
    // the wait.
    assertTrue(idleUntil {
        main.supportFragmentManager.fragments.filterIsInstance<LeagueMatchesFragment>().firstOrNull()
            ?.also { page = it }?.let { adapter(it).data.isNotEmpty() } == true
    })
    return page
}

internal fun adapter(page: LeagueMatchesFragment) = page.root.findViewById<RecyclerView>(R.id.recyclerview).adapter as LeagueMatchesAdapter

/** Taps the league row of [cupId] on the leagues page and returns the intent that tap starts. */
internal fun tapLeague(cupId: Int): Intent {
    val page = openLeagues()
    val list = page.root.findViewById<RecyclerView>(R.id.recyclerview)
    // Only leagues already in the adapter's loaded data can be found; -1 means the id is not
    // loaded.
    val position = adapter(page).data.indexOfFirst { it.c_id == cupId }
    list.scrollToPosition(position)
    // Scrolling is asynchronous, so the holder is awaited before its item view is clicked.
    idleUntil { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    // Robolectric records the started intent instead of launching it, so the caller decides
    // whether to open that activity.
    return shadowOf(page.requireActivity()).nextStartedActivity
}

/** Adds [count] leagues (every third one hot) with [teams] to the stand-in's data set. */
internal fun addLeagues(dataDir: Path, count: Int, teams: Boolean = false, firstId: Int = 900) {
    val file = dataDir.resolve("leagues.json").toFile()
    val data = JsonParser.parseString(file.readText()).asJsonObject
    val leagues = data.getAsJsonArray("leagues")
    // Ids run from firstId upward. With count 22 and the default 900 they are 900..921, and i = 0,
    // 3, 6 … 21 are hot, 8 leagues in all.
    for (i in 0 until count) leagues.add(JsonObject().apply {
        addProperty("c_id", firstId + i); addProperty("c_name", "Cup $i|Cup $i|Cup $i"); addProperty("c_cup", "C$i")
        addProperty("is_hot", if (i % 3 == 0) 1 else 0); addProperty("story", "Story $i")
        add("teams", JsonArray().apply {
            // With teams, each league gets one team whose id is firstId + i followed by "01", such
            // as "90001" for the first league, with one match won.
            if (teams) add(JsonParser.parseString("""{"id": "${firstId + i}01", "name": "T$i", "p": 1, "w": 1, "d": 0, "l": 0}"""))
        })
    })
    file.writeText(data.toString())
}

@RunWith(RobolectricTestRunner::class)
class LeagueMatchesFragmentTest {
    @get:Rule val server = ServerRule()

    private fun leaguesInData(): List<Pair<Int, Int>> =
        JsonParser.parseString(server.dataDir.resolve("leagues.json").toFile().readText()).asJsonObject
            .getAsJsonArray("leagues").map { it.asJsonObject.let { l -> l["c_id"].asInt to l["is_hot"].asInt } }

    @Test
    fun hotAndAllTabsArePagedAndTheSelectedTabIsRed() {
        addLeagues(server.dataDir, 22)
        val all = leaguesInData()
        // sortedByDescending is stable, so hot leagues come first in file order, then the rest in
        // file order. That is the hot tab's expected order.
        val hot = all.sortedByDescending { it.second }
        val page = openLeagues()
        val list = page.root.findViewById<RecyclerView>(R.id.recyclerview)
        val tabs = page.root.findViewById<TabLayout>(R.id.tabLayout)
        val ids = { adapter(page).data.map { it.c_id } }
        assertEquals(hot.take(20).map { it.first }, ids())

        tabs.getTabAt(1)!!.select()
        // The all tab's first page is the first 20 leagues in file order.
        assertTrue(idleUntil { ids() == all.take(20).map { it.first } })
        val color = { i: Int -> tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_tab).currentTextColor }
        assertEquals(ContextCompat.getColor(page.requireContext(), R.color.textColor_FC0F0F), color(1))
        assertEquals(ContextCompat.getColor(page.requireContext(), R.color.textColor), color(0))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // BRVAH holds load-more 50 ms after setList
        // Scrolling to the last item triggers load-more for the next page.
        list.scrollToPosition(adapter(page).itemCount - 1)
        assertTrue(idleUntil { ids().size == all.size })
        // All leagues must now appear in file order, with no gaps or repeats between pages.
        assertEquals(all.map { it.first }, ids())
        assertEquals(LoadMoreStatus.End, adapter(page).loadMoreModule.loadMoreStatus) // the short page ended paging
    }

    @Test
    fun aFailedLaterPageIsMarkedFailedAndComesOnRetry() {
        addLeagues(server.dataDir, 22)
        val all = leaguesInData().sortedByDescending { it.second }.map { it.first }
        val page = openLeagues()
        val list = page.root.findViewById<RecyclerView>(R.id.recyclerview)
        val leagues = server.dataDir.resolve("leagues.json").toFile()
        val saved = leagues.readText()
        leagues.writeText("{") // the server fails the second page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.scrollToPosition(adapter(page).itemCount - 1)
        // The failed request leaves load-more in Fail, which shows the retry footer.
        assertTrue(idleUntil { adapter(page).loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail })

        leagues.writeText(saved)
        // The footer is the adapter's last item, after the loaded rows.
        val footer = adapter(page).itemCount - 1
        list.scrollToPosition(footer)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(footer) != null })
        list.findViewHolderForAdapterPosition(footer)!!.itemView.performClick() // "tap to retry"
        // The retried page must complete the list in hot-first order without repeating the first
        // page.
        assertTrue(idleUntil { adapter(page).data.size == all.size })
        assertEquals(all, adapter(page).data.map { it.c_id })
    }

    @Test
    fun aLeagueTapOpensItsDetail() {
        val intent = tapLeague(31)
        assertEquals(MatchesDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("西甲", intent.getStringExtra("cupName"))
        assertEquals(31, intent.getIntExtra("cupId", 0))
        // Only the URL's ending is checked, so the image host is not fixed by the test.
        assertTrue(intent.getStringExtra("imgUrl")!!.endsWith("/img/cup-31.png"))
    }
}
