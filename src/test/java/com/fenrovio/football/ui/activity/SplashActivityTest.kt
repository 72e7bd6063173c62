/*
 * Tests the splash screen. On first launch, while isFirst is true or unset, it shows a dialog
 * whose links, cancel and agree buttons are tapped as a user would. Agreeing stores isFirst as
 * false, requests storage and shows the timer. Main opens only after the grant and the countdown,
 * or at once on a tap of the timer. Later launches skip the dialog and count down from 3 into
 * MainActivity. Time moves only through idle(), and nextStarted() reads started intents one by
 * one.
 */
package com.fenrovio.football.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.ldbf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Compared as a set with the permissions the page requests, so their order does not matter.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Advances the paused main looper's clock, so posted countdown steps run without real waiting;
     * idle(0) runs only what is already due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Each call removes the intent it returns from the application's queue, and returns null when
     * none is left.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    /**
     * Taps a control of the first-launch dialog as a finger would: only one that shows with a size. The tests
     * that tap run in native graphics mode, which measures text as the device does.
     */
    private fun tap(id: Int) {
        val view = ShadowDialog.getLatestDialog().findViewById<View>(id)
        // getGlobalVisibleRect is false for a view with no visible area. The message names the
        // view by its resource entry.
        assertTrue("${view.resources.getResourceEntryName(id)} has no size on screen", view.getGlobalVisibleRect(Rect()))
        view.performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstLaunchShowsTheTipsDialogWhoseLinksAndCancelWork() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        tap(R.id.tv_user_protocol)
        nextStarted().let {
            // The protocol link opens PrivateActivity with type 2.
            assertEquals(PrivateActivity::class.java.name, it.component!!.className)
            assertEquals(2, it.getIntExtra("type", 0))
        }
        tap(R.id.tv_user_private)
        assertEquals(1, nextStarted().getIntExtra("type", 0))

        tap(R.id.tv_cancel)
        assertTrue(splash.isFinishing)
        // Cancelling finishes the page without storing a choice, so reading isFirst still yields
        // its default of true.
        assertTrue(getSpValue("", app, "isFirst", true))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun agreeingStoresTheChoiceRequestsStorageAndCountsDownOnceGranted() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        tap(R.id.tv_ensure)
        idle(0)

        assertFalse(getSpValue("", app, "isFirst", true))
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.btn_time).visibility)
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(storage.toSet(), request.requestedPermissions.toSet())
        // The permission request is itself recorded as a started intent and is removed here, so
        // later checks see only MainActivity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().action)
        idle(5)
        // Five seconds without a grant start nothing.
        assertNull(nextStarted())

        shadowOf(app).grantPermissions(*storage)
        // The grant is set on the shadow, and the test delivers the result to the activity itself.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle(5)
        // Once granted, five more seconds bring MainActivity and finish the splash.
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tappingTheTimerAfterAgreeingOpensMainAtOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        tap(R.id.tv_ensure)
        // Tapping the timer after agreeing opens main without waiting for a grant.
        splash.findViewById<View>(R.id.btn_time).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchesCountDownWithoutTheDialogIntoMain() {
        // Stored before the activity is built, so the dialog is skipped.
        putSpValue("", app, "isFirst", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        val timer = splash.findViewById<TextView>(R.id.btn_time)
        assertEquals(View.VISIBLE, timer.visibility)

        assertEquals("3", timer.text.toString())
        // One second moves the timer from "3" to "2".
        idle(1)
        assertEquals("2", timer.text.toString())
        assertNull(nextStarted())
        // After four seconds in all, MainActivity has started.
        idle(3)
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(splash.isFinishing)
        // Two more seconds start nothing more: the countdown ends with its single start.
        idle(2)
        assertNull(nextStarted())
    }

    @Test
    fun aTapOnTheTimerSkipsTheCountdown() {
        putSpValue("", app, "isFirst", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.btn_time).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // Skipping does not leave the countdown running to start main a second time.
        idle(5)
        assertNull(nextStarted())
    }
}
