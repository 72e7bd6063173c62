/*
 * Checks that ScheduleViewModel2 posts goal events on the "goal" bus only by comparing scores
 * against the last successful load. The test edits the server's match file between loads. The
 * first load sets the baseline, and a broken file then makes a load fail. Two changed scores must
 * then yield exactly two events, and a repeated load must yield none.
 */
package app.football.viewmodel

import com.fenrovio.football.model.bean.PostScheduleBean
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerRule
import testing.idleUntil
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ScheduleViewModel2Test {
    @get:Rule val server = ServerRule()

    /** Sets one field of a match in the server's data set. */
    private fun setMatch(cid: Int, key: String, value: String) {
        val file = server.dataDir.resolve("matches.json").toFile()
        val root = JsonParser().parse(file.readText()).asJsonObject
        // Rewrites matches.json in place; first throws if no match has the given cid.
        root.getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("cid").asInt == cid }.addProperty(key, value)
        file.writeText(root.toString())
    }

    @Test
    fun goalsAreFoundOnlyAgainstTheLastGoodLoad() {
        val model = ScheduleViewModel2()
        val goals = mutableListOf<PostScheduleBean>()
        val watch = androidx.lifecycle.Observer<PostScheduleBean> { goals += it }
        LiveEventBus.get("goal", PostScheduleBean::class.java).observeForever(watch)
        try {
            val today = LocalDate.now().toString()
            var answers = 0
            // Either LiveData firing counts as an answer, so load() waits for success and failure
            // alike.
            model.scheduleList.observeForever { answers++ }
            model.errorMessage.observeForever { answers++ }
            fun load() {
                val before = answers
                model.loadSchedules(today, LocalDate.now().plusDays(1).toString(), 1, 400)
                assertTrue(idleUntil { answers > before })
            }
            load()
            assertTrue(goals.isEmpty()) // the first load only sets the baseline

            val matches = server.dataDir.resolve("matches.json").toFile()
            val good = matches.readText()
            // "{" is not valid JSON, so this load ends in errorMessage and must not replace the
            // baseline.
            matches.writeText("{")
            load()
            assertNotNull(model.errorMessage.value)
            matches.writeText(good)
            setMatch(5001, "score", "2-0")
            setMatch(5201, "score", "0-1")
            load()
            assertTrue(idleUntil { goals.size == 2 })
            val byCid = goals.associateBy { it.scheduleBean.cid }
            // Positions 0 and 1 are both used, in either order.
            assertEquals(setOf(0, 1), goals.map { it.position }.toSet())
            // Score "2-0" marks only a home goal, and "0-1" only a guest goal.
            assertEquals(1 to 0, byCid[5001]!!.scheduleBean.let { it.isHomeGoal to it.isGuestGoal })
            assertEquals(0 to 1, byCid[5201]!!.scheduleBean.let { it.isHomeGoal to it.isGuestGoal })

            load()
            // Idling the main looper lets any late event arrive before the count is checked.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(2, goals.size) // nothing new against the last good load
        } finally {
            // The bus observer outlives the test unless it is removed here.
            LiveEventBus.get("goal", PostScheduleBean::class.java).removeObserver(watch)
        }
    }
}
