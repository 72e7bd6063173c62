/*
 * Opens match 5001's detail screen and checks the four parts its analysis page fills from the
 * server's data. These are the win/draw/loss prediction, the past meetings of the two teams, each
 * team's recent matches, and a note for each team. Rows are read through their data bindings.
 * Every check waits until all three lists and the note text are filled.
 */
package app.ui.fragment

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MatchDetailBindingBase
import app.ui.binding.ScheduleItemBaseBinding2
import com.fenrovio.football.ui.activity.closeScreens
import com.fenrovio.football.ui.activity.openMatch
import com.fenrovio.ldbf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServerRule
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class AnalyseFragmentTest {

    @get:Rule val server = ServerRule()

    @After fun close() = closeScreens()

    /**
     * Only attached child views are inspected, so this sees the rows currently laid out rather
     * than the whole adapter. Views without a ScheduleItemBaseBinding2 are dropped.
     */
    private fun RecyclerView.rows() = (0 until childCount).mapNotNull {
        DataBindingUtil.getBinding<ScheduleItemBaseBinding2>(getChildAt(it))
    }

    @Test
    fun analysisShowsPredictionHeadToHeadRecentMatchesAndNotes() {
        // Arsenal (101) v Manchester City (102), live; they also met 21 days ago (5007)
        val analyse = openMatch(5001).get().page<AnalyseFragment>(1)
        val view = analyse.requireView()
        val history = view.findViewById<RecyclerView>(R.id.recycleView_history)
        val home = view.findViewById<RecyclerView>(R.id.recycleView_home)
        val guest = view.findViewById<RecyclerView>(R.id.recycleView_guest)
        val notes = view.findViewById<TextView>(R.id.tv_team_analyse_content)
        assertTrue(idleUntil { history.rows().isNotEmpty() && home.rows().isNotEmpty() && guest.rows().isNotEmpty() && notes.text.isNotEmpty() })

        val binding = analyse.binding as MatchDetailBindingBase
        // prediction from the current 1X2 odds 2.30 3.45 3.00: home 41 %, draw 27 %, away 32 %
        assertEquals(listOf("41", "27", "32"), listOf(binding.awayCorner, binding.homeCorner, binding.oddsText).map { it.text.toString().take(2) })
        assertEquals(listOf("曼城"), history.rows().map { it.homeName.text.toString() }) // 5001 itself left out
        val red = view.context.getColor(R.color.textColor_FC0F0F)
        val blue = view.context.getColor(R.color.textColor_4B68FF)
        assertEquals(red, history.rows()[0].homeName.currentTextColor)
        // each team's recent matches: the team in its colour on whichever side it played
        home.rows().forEach {
            assertTrue(it.homeName.text.toString() == "阿森纳" && it.homeName.currentTextColor == red ||
                it.guestName.text.toString() == "阿森纳" && it.guestName.currentTextColor == red)
        }
        guest.rows().forEach {
            assertTrue(it.homeName.text.toString() == "曼城" && it.homeName.currentTextColor == blue ||
                it.guestName.text.toString() == "曼城" && it.guestName.currentTextColor == blue)
        }
        // each team's notes: Arsenal won 5005 and 5007, City drew 5003 and lost 5007
        val text = notes.text.toString()
        // Each note has a header, then "Last 2:" with one letter per match (W win, D draw, L
        // loss), and ends with position, points and matches played. The text in between is not
        // checked.
        assertTrue(text, text.startsWith("阿森纳分析近况：\nLast 2: WW "))
        assertTrue(text, text.contains(". League position 1 with 36 points from 16 matches.\n曼城分析近况：\nLast 2: DL "))
        assertTrue(text, text.endsWith(". League position 2 with 30 points from 16 matches."))
    }
}
