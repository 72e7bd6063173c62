/*
 * Drives the match detail screen under Robolectric against the server that ServerRule starts,
 * opening matches the way the schedule list does. scheduleRow loads a week of schedule rows
 * through ScheduleViewModel2 and picks one by cid. openMatch sets up TeamDetailActivity with that
 * row as the "schedule" extra, waits until its matchDetails arrive, and records the controller in
 * openScreens so that closeScreens can tear every screen down after a test. The tests cover the
 * header and status marks of live, finished and coming matches, the periodic reload and its timer,
 * and following or unfollowing a match. WatchLiveActivityTest reuses these top-level helpers.
 */
package com.fenrovio.football.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.football.viewmodel.ScheduleViewModel2
import app.ui.binding.AbstractMatchDetailsBinding
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.MatchDetailsBean
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.ldbf.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import listeners.TeamRefreshTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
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
import java.time.Duration
import java.time.LocalDate
import java.util.Timer

/** The row of match [cid] as the schedule page gets it from the server (ScheduleViewModel2). */
internal fun scheduleRow(cid: Int): ScheduleBean {
    val vm = ScheduleViewModel2()
    val day = LocalDate.now()
    // The window runs from three days before today to three days after, asking for page 1 with up
    // to 100 rows, so the match must fall inside that window in the server's data.
    vm.loadSchedules(day.minusDays(3).toString(), day.plusDays(3).toString(), 1, 100)
    // The result of idleUntil is not checked here: if no list arrives within 5 s, the !! below
    // throws instead.
    idleUntil { vm.scheduleList.value != null }
    // first throws NoSuchElementException when no row in the window has this cid, which fails the
    // calling test at this point.
    return vm.scheduleList.value!!.first { it.cid == cid }
}

private val openScreens = mutableListOf<ActivityController<*>>()

/** Closes the screens opened by [openMatch] (a live match's 30 s timer would run on into later tests). */
internal fun closeScreens() {
    // runCatching lets a controller that a test already destroyed, as the live-match test does,
    // fail on its own without stopping the rest from being torn down.
    openScreens.forEach { runCatching { it.pause().stop().destroy() } }
    openScreens.clear()
}

/** Opens match [cid] the way the schedule page does (extra "schedule") and waits for its details. */
internal fun openMatch(cid: Int): ActivityController<TeamDetailActivity> = openMatch(
    Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity::class.java).putExtra("schedule", scheduleRow(cid)))

/**
 * Also takes the intent captured from the schedule page, so the extras are exactly what that page
 * sends.
 */
internal fun openMatch(intent: Intent): ActivityController<TeamDetailActivity> {
    val controller = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup()
    openScreens.add(controller)
    // setup() runs create, start and resume, but the details come back on another thread. The main
    // looper is run until matchDetails is set, and the test fails after 5 s.
    assertTrue(idleUntil { controller.get().matchDetails != null })
    return controller
}

@RunWith(RobolectricTestRunner::class)
class TeamDetailActivityTest {

    /**
     * The rule gives each test a fresh copy of the server data, an empty Room database and a new
     * WorkManager.
     */
    @get:Rule val server = ServerRule()

    @After fun close() = closeScreens()

    private fun TeamDetailActivity.text(id: Int) = findViewById<TextView>(id)
    /**
     * Gives the resource id the follow icon's drawable was made from, which the tests compare with
     * the followed and not-followed mipmaps.
     */
    private fun TeamDetailActivity.icon() = shadowOf(findViewById<ImageView>(R.id.image_collect).drawable).createdFromResId
    /**
     * refreshTimer is private, so it is read by reflection. It is null when the screen scheduled
     * no periodic reload.
     */
    private val TeamDetailActivity.timer get() =
        TeamDetailActivity::class.java.getDeclaredField("refreshTimer").apply { isAccessible = true }.get(this) as Timer?

    @Test
    fun headerShowsTheLiveMatchReloadsItAndPassesItToThePages() {
        var posted: MatchDetailsBean? = null
        // The observer is registered before the screen opens, so it catches the bean posted on
        // "detailBean" while the screen loads. observeForever needs the explicit removal below.
        val pages = Observer<MatchDetailsBean> { posted = it }
        LiveEventBus.get("detailBean", MatchDetailsBean::class.java).observeForever(pages)
        val controller = openMatch(5001)
        val detail = controller.get()
        val header = detail.binding as AbstractMatchDetailsBinding
        assertEquals("阿森纳", header.homeName.text.toString())
        assertEquals("曼城", header.awayName.text.toString())
        assertEquals("英超", header.cupName.text.toString())
        // The server's "1-0" is shown with spaces around the dash.
        assertEquals("1 - 0", header.scoreText.text.toString())
        // A createdFromResId of -1 means the drawable no longer comes from a resource id, so both
        // logos have been replaced by loaded images.
        assertTrue(idleUntil { shadowOf(header.homeLogo.drawable).createdFromResId == -1 && shadowOf(header.awayLogo.drawable).createdFromResId == -1 })
        assertEquals(View.VISIBLE, detail.text(R.id.tv_status).visibility)
        // A live match shows its minute as digits followed by an apostrophe.
        assertTrue(detail.text(R.id.tv_status).text.matches(Regex("\\d+'")))
        assertEquals(View.GONE, detail.text(R.id.tv_complete).visibility)
        assertEquals(5001, posted?.cid)
        LiveEventBus.get("detailBean", MatchDetailsBean::class.java).removeObserver(pages)

        // the 30 s task reloads the details: a goal on the server reaches the header
        val matches = server.dataDir.resolve("matches.json").toFile()
        // This edits the copy in dataDir that the server reads, so the next details request
        // returns the new score.
        matches.writeText(matches.readText().replace("\"score\": \"1-0\"", "\"score\": \"2-0\""))
        // One run of the refresh task, on a worker thread, stands in for waiting out the 30 s
        // period. idleUntil runs the main looper, where the header update lands.
        Thread { TeamRefreshTask(detail).run() }.start()
        assertTrue(idleUntil { header.scoreText.text.toString() == "2 - 0" })

        val timer = detail.timer!!
        controller.pause().stop().destroy()
        // A java.util.Timer throws IllegalStateException on schedule once it has been cancelled,
        // so this shows that destroying the screen cancels the refresh timer.
        assertTrue(runCatching { timer.schedule(TeamRefreshTask(detail), 1) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun finishedAndComingMatchesShowTheirMarksAndNoPolling() {
        val finished = openMatch(5003).get()
        assertEquals(View.VISIBLE, finished.text(R.id.tv_complete).visibility)
        assertEquals(View.GONE, finished.text(R.id.tv_status).visibility)
        assertEquals(View.GONE, finished.findViewById<View>(R.id.constraint_alert).visibility)
        // Only a live match gets a refresh timer. Here 5003 is finished and 5004 is still to come.
        assertNull(finished.timer)

        val coming = openMatch(5004).get()
        assertEquals(View.GONE, coming.text(R.id.tv_complete).visibility)
        // A match still to come shows its start as two digits, dash, two digits, then hours and
        // minutes.
        assertTrue(coming.text(R.id.tv_status_date).text.matches(Regex("\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        assertEquals("VS", (coming.binding as AbstractMatchDetailsBinding).scoreText.text.toString())
        assertEquals(View.VISIBLE, coming.findViewById<View>(R.id.constraint_alert).visibility)
        // A coming match opens on page index 1 rather than 0.
        assertEquals(1, coming.findViewById<ViewPager2>(R.id.viewpager2).currentItem) // the analysis page
        assertNull(coming.timer)
    }

    @Test
    fun followFromTheSchedulePageStoresTheMatchAndItsReminderAndUnfollowRemovesBoth() {
        val app = RuntimeEnvironment.getApplication()
        // With notifications enabled, the follow tap stores the match. The last test turns them
        // off to take the other branch.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(true)
        val work = WorkManager.getInstance(app)
        val dao = FootBallApplication.requireDataBase().scheduleDao

        // the schedule page's row of the coming match 5004 opens it
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { openScreens.add(it) }.get()
        val list = main.findViewById<RecyclerView>(R.id.recycleView)
        // This is a lambda so that the adapter's data is read again on each call, after the list
        // has loaded.
        @Suppress("UNCHECKED_CAST") val rows = { (list.adapter as BaseQuickAdapter<Any, *>).data }
        assertTrue(idleUntil { rows().any { (it as ScheduleBean).cid == 5004 } })
        val position = rows().indexOfFirst { (it as ScheduleBean).cid == 5004 }
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, hence the
        // scroll and the looper run before any call.
        fun row() = list.findViewHolderForAdapterPosition(position)!!.itemView
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        fun open(): TeamDetailActivity {
            row().performClick()
            // The row click only records an intent in Robolectric. It is taken with
            // nextStartedActivity and built through openMatch, which also waits for the details.
            return openMatch(shadowOf(main).nextStartedActivity).get()
        }

        val detail = open()
        detail.findViewById<View>(R.id.constraint_alert).performClick()
        assertEquals(app.getString(R.string.schedule_alert), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.live_focus_alert), detail.text(R.id.tv_alert_live).text.toString())
        assertEquals(R.mipmap.image_collect_selcet, detail.icon())
        assertTrue(dao.getAll()!!.any { it.cid == 5004 })
        // The reminder is WorkManager work tagged with the cid. single() fails if following
        // enqueued none or more than one.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosByTag("5004").get().single().state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The schedule row's checkbox picks up the change only after the main looper has run.
        assertTrue(row().findViewById<CheckBox>(R.id.check_alert).isChecked)

        // reopening shows it followed; a second tap unfollows
        val again = open()
        assertEquals(app.getString(R.string.live_focus_alert), again.text(R.id.tv_alert_live).text.toString())
        assertEquals(R.mipmap.image_collect_selcet, again.icon())
        again.findViewById<View>(R.id.constraint_alert).performClick()
        assertEquals(app.getString(R.string.schedule_cancel_alert), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.live_alert), again.text(R.id.tv_alert_live).text.toString())
        assertEquals(R.mipmap.image_collect_hollow, again.icon())
        assertFalse(dao.getAll()!!.any { it.cid == 5004 })
        // Cancelled work keeps its record, so the tag still finds exactly one entry, now
        // CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosByTag("5004").get().single().state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(row().findViewById<CheckBox>(R.id.check_alert).isChecked)
    }

    @Test
    fun followWithNotificationsOffOnlyOpensTheirSettings() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val detail = openMatch(5004).get()
        detail.findViewById<View>(R.id.constraint_alert).performClick()
        // With notifications off, the tap starts another screen and nothing else changes: the
        // label stays at live_alert and no row is stored.
        assertNotNull(shadowOf(detail).nextStartedActivity)
        assertEquals(app.getString(R.string.live_alert), detail.text(R.id.tv_alert_live).text.toString())
        // orEmpty covers getAll returning null on an empty table.
        assertTrue(FootBallApplication.requireDataBase().scheduleDao.getAll().orEmpty().none { it.cid == 5004 })
    }
}
