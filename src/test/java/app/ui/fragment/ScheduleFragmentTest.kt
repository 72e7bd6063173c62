/*
 * Robolectric tests of ScheduleFragment, the first page of MainActivity. The page lists a day's
 * matches under three tabs (hot, all and followed), with a calendar strip for picking the day. The
 * tests cover day loading, row contents, reloads by the 30 s timer and by pull-to-refresh, the
 * goal popup and vibration, following a match (scheduleDao row, preference flag and a WorkManager
 * reminder), reminder notifications, row taps and sortSchedules. Helpers drive the UI as a user
 * would and edit the server's matches.json so the next load returns changed data. Every
 * MainActivity opened is recorded in opened, and closePages destroys it after each test.
 */
package app.ui.fragment

import android.app.NotificationManager
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.api.ApiConfig
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.ldbf.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.ServerRule
import testing.idleUntil
import java.time.LocalDate
import java.util.Timer

@RunWith(RobolectricTestRunner::class)
class ScheduleFragmentTest {
    @get:Rule val server = ServerRule()
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = FootBallApplication.requireDataBase().scheduleDao
    /**
     * Controllers of every MainActivity that open() starts; a test that destroys one itself
     * removes it first, so it is not destroyed twice.
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /**
     * pause, stop and destroy run in lifecycle order, so each page's teardown runs before the next
     * test starts.
     */
    @After fun closePages() = opened.forEach { it.pause().stop().destroy() }

    /** Starts MainActivity and waits for its first page to show the day's hot matches. */
    private fun open(): ScheduleFragment {
        // setup() runs create, start and resume, so the fragment is attached and begins its first
        // load.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        var page: ScheduleFragment? = null
        assertTrue(idleUntil {
            page = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().firstOrNull()
            // The page counts as open only once its view exists and the adapter holds today's hot
            // matches.
            page?.view != null && page!!.adapter.data.isNotEmpty()
        })
        return page!!
    }

    private fun ScheduleFragment.cids() = adapter.data.map { it.cid }

    private fun ScheduleFragment.row(cid: Int): View {
        val list = requireView().findViewById<RecyclerView>(R.id.recycleView)
        // The cid must be in the list; indexOf gives its display position, which is then scrolled
        // to.
        val position = cids().indexOf(cid)
        list.scrollToPosition(position)
        // The wait's result is not checked; if the row never binds, the !! below throws instead.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Tab index 0 is hot, 1 is all and 2 is followed, as the tests below use them.
     */
    private fun ScheduleFragment.tab(index: Int) =
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()

    /** Taps the calendar strip's cell of that day. */
    private fun ScheduleFragment.pickDay(day: LocalDate) {
        val strip = requireView().findViewById<RecyclerView>(R.id.horizontalView)
        // Month and day are zero-padded to two digits, so month 3, day 5 gives "03-05", which is
        // matched against the end of each cell's text.
        val label = String.format("%02d-%02d", day.monthValue, day.dayOfMonth)
        (0 until strip.childCount).map { strip.getChildAt(it) as TextView }.first { it.text.endsWith(label) }.performClick()
    }

    /** What the layout does once a finger has pulled the list down far enough: spin and tell its listener. */
    private fun ScheduleFragment.pull() {
        val swipe = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Setting isRefreshing from code only starts the spinner and does not notify the listener,
        // so the listener is read from the private mListener field and called directly.
        swipe.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Sets one field of a match in the server's data set. */
    private fun setMatch(cid: Int, key: String, value: String) {
        val file = server.dataDir.resolve("matches.json").toFile()
        val root = JsonParser().parse(file.readText()).asJsonObject
        // addProperty replaces the key's old value; first throws if no match has that cid.
        root.getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("cid").asInt == cid }.addProperty(key, value)
        file.writeText(root.toString())
    }

    /**
     * Reminders are tagged with the match's cid as a string; get() blocks until WorkManager
     * answers.
     */
    private fun reminders(cid: Int) = WorkManager.getInstance(app).getWorkInfosByTag(cid.toString()).get()

    private fun bean(cid: Int, cupdate: String, statusN: String): ScheduleBean =
        ApiConfig.gson.fromJson("""{"cid":$cid,"cupdate":"$cupdate","status_n":"$statusN"}""", ScheduleBean::class.java)

    @Test
    fun dayListLoadsTodayThenThePickedDay() {
        val page = open()
        val today = LocalDate.now()
        // On open, currentDate is in ISO form (zero-padded), and nextDate is the following day.
        assertEquals(today.toString(), page.currentDate)
        assertEquals(today.plusDays(1).toString(), page.nextDate)
        // today's hot matches, by kick-off (the live and the coming ones)
        assertEquals(listOf(5101, 5002, 5001, 5201, 5004), page.cids())

        val live = page.row(5001)
        val bean = page.adapter.data.first { it.cid == 5001 }
        assertEquals("阿森纳", live.text(R.id.tv_left_name))
        assertEquals("曼城", live.text(R.id.tv_right_name))
        assertEquals("英超", live.text(R.id.tv_league))
        // The time text comes from the same formatter the row uses, so the check does not depend
        // on the clock.
        assertEquals(FormatUtils.formatScheduleNoData(bean.cupdate), live.text(R.id.tv_sch_time))
        // A live match shows its status followed by an apostrophe, as a minute count.
        assertEquals(bean.status + "'", live.text(R.id.tv_sch_status))
        assertEquals("1 - 0", live.text(R.id.tv_center_score))
        assertEquals("Half time 1-0", live.text(R.id.tv_middle_score))
        assertEquals("Corners 3-1", live.text(R.id.tv_corner_score))
        // The home yellow-card count is shown as text on image_yellow_left; the right count and
        // the red image are hidden, as the next lines check.
        assertEquals("1", live.text(R.id.image_yellow_left))
        assertEquals(View.GONE, live.findViewById<View>(R.id.tv_yellow_right).visibility)
        assertEquals(View.GONE, live.findViewById<View>(R.id.image_red_left).visibility)
        val coming = page.row(5004)
        // A coming match hides the score with INVISIBLE and shows the VS image in its place.
        assertEquals(View.INVISIBLE, coming.findViewById<View>(R.id.tv_center_score).visibility)
        assertEquals(View.VISIBLE, coming.findViewById<View>(R.id.image_vs).visibility)
        assertNotNull(coming.findViewById<ImageView>(R.id.image_vs).drawable) // the VS placeholder

        val tomorrow = today.plusDays(1)
        page.pickDay(tomorrow)
        assertEquals("${tomorrow.year}-${tomorrow.monthValue}-${tomorrow.dayOfMonth}", page.currentDate)
        // Only match 5104 is listed for tomorrow.
        assertTrue(idleUntil { page.cids() == listOf(5104) })
    }

    @Test
    fun tabsShowHotAllAndFollowedAndStoredRowsFollowTheServer() {
        val page = open()
        page.tab(1)
        // the finished match goes after the live and coming ones
        assertEquals(listOf(5101, 5002, 5001, 5201, 5103, 5004, 5202, 5102), page.cids())
        // ho_goal_num is changed to "9" before storing, so the stored row differs from the
        // server's value.
        val finished = page.adapter.data.first { it.cid == 5102 }.apply { ho_goal_num = "9" }
        dao.insert(finished)
        dao.insert(page.adapter.data.first { it.cid == 5202 })

        page.pickDay(LocalDate.now())
        // Reloading today must write the server's value back into the stored row, replacing the
        // "9".
        assertTrue(idleUntil { dao.findByCid("5102")?.ho_goal_num == "0" })
        page.tab(2)
        // The followed tab lists the two rows stored above.
        assertEquals(listOf(5202, 5102), page.cids())
        // Pull-to-refresh is turned off on the followed tab.
        assertFalse(page.requireView().findViewById<View>(R.id.swipeRefresh).isEnabled)
        page.tab(0)
        // Going back to the hot tab shows the live and coming matches only, without the finished
        // ones.
        assertEquals(listOf(5101, 5002, 5001, 5201, 5004), page.cids())
    }

    @Test
    fun timerAndPullReloadAndAFailedLoadStopsTheSpinner() {
        val page = open()
        val swipe = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The home corner count of match 5001; the server's "4-1" becomes "4" here.
        fun corners() = page.adapter.data.first { it.cid == 5001 }.ho_corner_num
        setMatch(5001, "corners", "4-1")
        // Polled in real time, for up to 36 s, with the main looper idled after each second, so a
        // timer firing on its own thread can deliver its result.
        repeat(36) { // the 30 s timer reloads the day; nothing else does meanwhile
            if (corners() != "4") { Thread.sleep(1000); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals("4", corners())
        setMatch(5001, "corners", "5-1")
        // Pull-to-refresh reloads at once, without waiting for the timer.
        page.pull()
        // The spinner must also stop once the reload succeeds.
        assertTrue(idleUntil { corners() == "5" && !swipe.isRefreshing })

        val matches = server.dataDir.resolve("matches.json").toFile()
        // An unparsable data file makes the next load fail.
        matches.writeText("{")
        page.pull()
        assertTrue(swipe.isRefreshing)
        // A failed load still stops the spinner.
        assertTrue(idleUntil { !swipe.isRefreshing })
        page.pickDay(LocalDate.now())
        // The progress dialog is added by a fragment transaction, so pending transactions are run
        // before it is looked up.
        page.childFragmentManager.executePendingTransactions()
        assertNotNull(page.childFragmentManager.findFragmentByTag("progressDialogFragment"))
        // The dialog is removed when the failed load ends.
        assertTrue(idleUntil { page.childFragmentManager.findFragmentByTag("progressDialogFragment") == null })

        // Removed from opened so that closePages does not destroy it a second time.
        opened.removeAt(0).pause().stop().destroy()
        val timer = ScheduleFragment::class.java.getDeclaredField("refreshTimer").apply { isAccessible = true }.get(page) as Timer
        // Timer.schedule throws IllegalStateException only when the timer has been cancelled, so
        // this shows that destroying the page cancels refreshTimer.
        assertTrue(runCatching { timer.schedule(RefreshTask(page), 1) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun aGoalVibratesAndShowsThePopupForFourSeconds() {
        val page = open()
        // The guest side scores, from 1-0 to 1-1.
        setMatch(5001, "score", "1-1")
        // Picking today reloads the day, and the new score reaches the page.
        page.pickDay(LocalDate.now())
        assertTrue(idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true })
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals("阿森纳", popup.text(R.id.tv_home_name))
        assertEquals("曼城", popup.text(R.id.tv_guest_name))
        assertEquals("1", popup.text(R.id.tv_guest_score))
        val marked = ContextCompat.getColor(app, R.color.textColor_FFE200)
        // The scoring side's score is drawn in the marking color and the other side's score is
        // not.
        assertEquals(marked, popup.findViewById<TextView>(R.id.tv_guest_score).currentTextColor)
        assertTrue(marked != popup.findViewById<TextView>(R.id.tv_home_score).currentTextColor)

        // Slept in real time; the popup must then be closed once the main looper has idled.
        Thread.sleep(4000)
        assertTrue(idleUntil { !shadowOf(app).latestPopupWindow.isShowing })
    }

    @Test
    fun followStoresSchedulesAndUnfollowUndoes() {
        val page = open()
        page.tab(1)
        fun box(cid: Int) = page.row(cid).findViewById<CheckBox>(R.id.check_alert)
        box(5004).performClick()
        assertNotNull(dao.findByCid("5004"))
        assertTrue(getSpValue("", app, "5004", false))
        // Exactly one enqueued reminder exists for the followed coming match.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), reminders(5004).filter { it.state == WorkInfo.State.ENQUEUED }.map { it.state })
        assertEquals(app.getString(R.string.schedule_alert), ShadowToast.getTextOfLatestToast())

        // A second click unfollows: the stored row, the flag and the enqueued reminder are all
        // gone.
        box(5004).performClick()
        assertNull(dao.findByCid("5004"))
        assertFalse(getSpValue("", app, "5004", true))
        assertTrue(reminders(5004).none { it.state == WorkInfo.State.ENQUEUED })

        box(5102).performClick() // already played: stored, no reminder
        box(5202).performClick()
        assertNotNull(dao.findByCid("5102"))
        assertTrue(reminders(5102).isEmpty())
        page.tab(2)
        assertEquals(listOf(5202, 5102), page.cids())
        box(5202).performClick()
        // Unfollowing on the followed tab removes the row from that list.
        assertTrue(idleUntil { page.cids() == listOf(5102) })

        page.tab(1)
        // With app notifications turned off, following fails: the box stays unchecked, nothing is
        // stored and the app's notification settings are opened.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        box(5004).performClick()
        assertFalse(box(5004).isChecked)
        assertNull(dao.findByCid("5004"))
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun reminderNotifiesAndItsTapOpensTheMatch() {
        val page = open()
        // The hot tab is the default, so match 5004 is listed without changing tabs.
        page.row(5004).findViewById<CheckBox>(R.id.check_alert).performClick()
        val reminder = reminders(5004).single { it.state == WorkInfo.State.ENQUEUED }
        // what WorkManager does once the delay has passed
        WorkManagerImpl.getInstance(app).startWork(reminder.id.toString())

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Running the reminder posts a notification and clears the row's checkbox.
        assertTrue(idleUntil { notifications.allNotifications.isNotEmpty() && !page.row(5004).findViewById<CheckBox>(R.id.check_alert).isChecked })
        val notification = notifications.allNotifications.single()
        // The text is the home team, " VS ", then the guest team.
        assertEquals("切尔西 VS 阿森纳", notification.extras.getCharSequence("android.text").toString())
        // The follow flag is cleared once the reminder has run.
        assertFalse(getSpValue("", app, "5004", true))

        // Tapping the notification must open TeamDetailActivity for match 5004.
        notification.contentIntent.send()
        var started: android.content.Intent? = null
        assertTrue(idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null })
        assertEquals(TeamDetailActivity::class.java.name, started!!.component!!.className)
        assertEquals(5004, started!!.getParcelableExtra<ScheduleBean>("schedule")!!.cid)
    }

    @Test
    fun rowTapOpensTheMatch() {
        val page = open()
        page.row(5201).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(5201, intent.getParcelableExtra<ScheduleBean>("schedule")!!.cid)
        // The fragment records the adapter position of the tapped row.
        assertEquals(page.cids().indexOf(5201), page.clickedPosition)
    }

    @Test
    fun sortPutsRecentLiveAndComingFirstThenFinishedThenTheRest() {
        // The time is now plus the given hours (3 600 000 ms each), formatted as the server's
        // cupdate.
        fun at(hours: Long) = FormatUtils.formatScheduleStringData(System.currentTimeMillis() + hours * 3_600_000)
        val postponed = bean(1, at(-24), "-14")
        val finished = bean(2, at(-2), "-1")
        val liveLong = bean(3, at(-4), "3")
        val coming = bean(4, at(1), "0")
        val live = bean(5, at(-1), "1")
        // The coming match comes first, then the live match that started an hour ago, then the
        // finished one, then the postponed one; liveLong, still live four hours after kick-off, is
        // left out of the result.
        assertEquals(listOf(4, 5, 2, 1), ScheduleFragment().sortSchedules(listOf(postponed, finished, liveLong, coming, live)).map { it.cid })
    }
}
