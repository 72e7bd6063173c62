/*
 * Runs ActionTask action codes against the dalnotix.core helpers, with files under CrashEnv's data
 * directory. setUp must set CrashUtils.context first, because every path helper reads it. sync
 * runs a task with the given action and args through executeSync and returns its result. The tests
 * cover cleanup handed to a worker, saving and loading daily counters, and writing stat counts and
 * merging them into the per-process stats.
 */
package dalnotix.task

import dalnotix.core.AppState
import dalnotix.core.CrashEnv
import dalnotix.core.Reporter
import dalnotix.core.StatCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ActionTaskTest {
    @Before
    fun setUp() {
        CrashUtils.context = RuntimeEnvironment.getApplication()
        AppState.ensureDir(CrashEnv.getDataDir())
    }

    private fun sync(action: Int, vararg args: Any) = ActionTask(action, arrayOf(*args)).executeSync()

    @Test
    fun code102HandsTheCleanupToWorker1WhereCode10DropsItFromThePendingTasksAndRunsIt() {
        val cleanup = File(AppState.getCleanupFilePath()).apply { writeText("old") }
        // run() hands the work on, so the test polls for the file's removal for up to 5 s.
        ActionTask(102).run()
        val end = System.currentTimeMillis() + 5000
        while (cleanup.exists() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertFalse(cleanup.exists())
        // pendingTasks is read under its own lock, as the workers use it.
        assertTrue(synchronized(Workers.pendingTasks) { Workers.pendingTasks.isEmpty() })
    }

    @Test
    fun dailyCountersRoundTripOnlyWithinADay() {
        val path = CrashEnv.getDataDir() + "daily"
        val saved = Reporter.DailyCount().apply { timestamp = System.currentTimeMillis(); amount = 5; count = 2; extra = 1 }
        // Action 452 saves the counter to the path, and 451 loads it into the given object.
        assertTrue(sync(452, path, saved))
        val read = Reporter.DailyCount()
        assertTrue(sync(451, path, read))
        assertEquals("${saved.timestamp} 5 2 1", "${read.timestamp} ${read.amount} ${read.count} ${read.extra}")

        // Backdated by one day, the load still succeeds but resets the timestamp to 0. A missing
        // file makes 451 return false.
        saved.timestamp -= 86400000L
        sync(452, path, saved)
        val stale = Reporter.DailyCount()
        assertTrue(sync(451, path, stale))
        assertEquals(0L, stale.timestamp)
        assertFalse(sync(451, CrashEnv.getDataDir() + "missing", stale))
    }

    @Test
    fun statCountsAreWrittenThenMovedIntoTheProcessStats() {
        val process = Reporter.getProcessName()
        // Action 751 adds to stat 102, which ensureStatNames names "start_pv", so 3 + 2 gives 5.
        // Type 999 has no name, so it fails.
        assertTrue(sync(751, 102, 3))
        assertTrue(sync(751, 102, 2))
        assertFalse(sync(751, 999, 1)) // unknown stat type
        val file = File(AppState.getStatFilePath())
        assertTrue(file.readText().startsWith("[$process]\n"))

        // Action 752 moves the counts into StatCounter.processStats under the process name and
        // leaves start_pv at 0 in the file. A file without the "[process]" line fails.
        assertTrue(sync(752, file.path))
        assertEquals(5, StatCounter.processStats[process]!!.get(102))
        assertEquals(0, StatCounter.getCount(StringBuffer(file.readText()), "start_pv"))
        file.writeText("start_pv=4\n")
        assertFalse(sync(752, file.path)) // no [process] header

        // Action 753 succeeds once on this file and fails on a second call. Action 1 returns
        // false.
        assertTrue(sync(753, file.path))
        assertFalse(sync(753, file.path))
        assertFalse(ActionTask(1).executeSync())
    }
}
