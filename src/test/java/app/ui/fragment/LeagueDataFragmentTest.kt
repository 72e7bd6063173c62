/*
 * Opens league 31's detail screen by tapping it on the leagues page and checks its standings page
 * against the API. Each row shows rank, team name, matches, win-draw-loss record and score. The
 * page's story text must equal the league's story in the server data.
 */
package app.ui.fragment

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiConfig
import app.ui.binding.IntegralBinding
import app.ui.binding.LeagueDetailBaseBinding
import com.fenrovio.football.ui.activity.openDetail
import com.fenrovio.ldbf.R
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServerRule
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class LeagueDataFragmentTest {
    @get:Rule val server = ServerRule()

    @Test
    fun standingsListEveryTeamsRecordUnderTheLeaguesStory() {
        val detail = openDetail(tapLeague(31))
        lateinit var page: LeagueDataFragment
        // Waits for the LeagueDataFragment to exist and show exactly 4 rows. page is captured
        // inside the wait, so it is set once the fragment is found.
        assertTrue(idleUntil {
            detail.supportFragmentManager.fragments.filterIsInstance<LeagueDataFragment>().firstOrNull()?.also { page = it }
                ?.root?.findViewById<RecyclerView>(R.id.recycleView_league)?.childCount == 4
        })
        // Fetches the same table from the API, so the expected rows come from the server rather
        // than fixed values.
        val table = runBlocking { ApiConfig.apiService.getIntegral(31).apiData() }
        val list = page.root.findViewById<RecyclerView>(R.id.recycleView_league)
        val separator = detail.getString(R.string.league_percent)
        val shown = (0 until list.childCount).map { DataBindingUtil.getBinding<IntegralBinding>(list.getChildAt(it))!! }
            .map { listOf(it.rankView, it.teamNameView, it.matchesView, it.recordView, it.scoreView).map { v -> v.text.toString() } }
        assertEquals(table.map {
            // Only the part of team_name before the first "|" is shown. The record joins win, tie
            // and lose with the league_percent string.
            listOf("${it.rank}", it.team_name!!.split("|")[0], it.matchs, "${it.win}$separator${it.tie}$separator${it.lose}", it.score)
        }, shown)

        val story = JsonParser.parseString(server.dataDir.resolve("leagues.json").toFile().readText()).asJsonObject
            .getAsJsonArray("leagues").map { it.asJsonObject }.first { it["c_id"].asInt == 31 }["story"].asString
        val storyView = DataBindingUtil.getBinding<LeagueDetailBaseBinding>(page.root)!!.cupStoryText
        assertTrue(idleUntil { storyView.text.toString() == story })
    }
}
