/*
 * Checks the odds page of a match's detail screen. The first test walks its three tabs (1X2,
 * over/under and handicap) and reads the first list row. In that row the top cells hold opening
 * values and the bottom cells current ones, each move with a colour and an arrow. The second test
 * empties one match's odds in the server data and expects the no-data view.
 */
package app.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.football.ui.activity.closeScreens
import com.fenrovio.football.ui.activity.openMatch
import com.fenrovio.ldbf.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerRule
import testing.idleUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExponentFragmentTest {

    @get:Rule val server = ServerRule()

    @After fun close() = closeScreens()

    @Test
    fun oddsTabsListTheCompaniesWithStartCurrentAndTheirMoves() {
        val odds = openMatch(5001).get().page<ExponentFragment>(2)
        val view = odds.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycleView)
        val tabs = view.findViewById<TabLayout>(R.id.selectTabLayout)
        val header = view.findViewById<TextView>(R.id.tv_rank_header_num)
        assertEquals(3, tabs.tabCount)
        assertTrue(idleUntil { list.childCount > 0 })
        // itemCount covers all 11 rows, while the cells below read only the first laid-out child.
        assertEquals(11, list.adapter!!.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.constraint_null_data).visibility)
        fun cell(id: Int) = list.getChildAt(0).findViewById<TextView>(id)
        fun arrow(id: Int) = list.getChildAt(0).findViewById<ImageView>(id)
        val red = view.context.getColor(R.color.textColor_FC0F0F)
        val blue = view.context.getColor(R.color.textColor_4B68FF)

        // 1X2 of "cr": 2.45 3.40 2.80 -> 2.30 3.45 3.00
        assertEquals(view.context.getString(R.string.exponent_victory), header.text.toString())
        assertEquals("2.45", cell(R.id.tv_top_victory).text.toString())
        assertEquals("2.30", cell(R.id.tv_bottom_victory).text.toString())
        // A fall, 2.45 to 2.30, is blue with a down arrow. The draw rising from 3.40 to 3.45 is
        // red, and the away price rising from 2.80 to 3.00 gets an up arrow.
        assertEquals(blue, cell(R.id.tv_bottom_victory).currentTextColor)
        assertEquals(R.mipmap.image_point_down, shadowOf(arrow(R.id.image_bottom_victory).drawable).createdFromResId)
        assertEquals(red, cell(R.id.tv_bottom_draw).currentTextColor)
        assertEquals(R.mipmap.image_point_up, shadowOf(arrow(R.id.image_bottom_fail).drawable).createdFromResId)

        // over/under: 0.92 2.5 0.92 -> 0.88 2.5 0.98
        tabs.getTabAt(1)!!.select()
        // Idling the main looper for 100 ms lets the tab change reach the list before the cells
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(view.context.getString(R.string.exponent_big), header.text.toString())
        assertEquals("0.88", cell(R.id.tv_bottom_victory).text.toString())
        assertEquals("2.5", cell(R.id.tv_bottom_draw).text.toString())
        // The 2.5 line is unchanged and shows no arrow. The third price rising from 0.92 to 0.98
        // is red.
        assertEquals(View.GONE, arrow(R.id.image_bottom_draw).visibility)
        assertEquals(red, cell(R.id.tv_bottom_fail).currentTextColor)

        // handicap: 0.95 0 0.90 -> 0.90 0 0.95
        tabs.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(view.context.getString(R.string.exponent_home), header.text.toString())
        assertEquals("0.95", cell(R.id.tv_top_victory).text.toString())
        assertEquals("0.90", cell(R.id.tv_bottom_victory).text.toString())
        assertEquals("0", cell(R.id.tv_bottom_draw).text.toString())
        assertEquals(blue, cell(R.id.tv_bottom_victory).currentTextColor)
    }

    @Test
    fun aMatchWithoutOddsShowsTheNoDataView() {
        val matches = server.dataDir.resolve("matches.json").toFile()
        // With (?s) so that . spans lines, the regex lazily finds the first flat "odds" object
        // after match 5004's cid. It replaces that object with {}, keeping the matched prefix
        // through $1.
        matches.writeText(matches.readText().replace(Regex("(?s)(\\{\"cid\": 5004.*?\"odds\": )\\{[^}]*\\}"), "$1{}"))
        val odds = openMatch(5004).get().page<ExponentFragment>(2)
        val view = odds.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.constraint_null_data).visibility)
        // With no odds the adapter holds no rows at all.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
    }
}
