/*
 * Checks the live viewer. From a live match's detail screen, the watch button starts
 * WatchLiveActivity, which loads the server's live page for that match. Its WebChromeClient shows
 * full-screen video on the window's decor view in landscape and restores the earlier orientation
 * when the video closes. A second test opens the viewer for an unknown cid and expects an error in
 * the view model and no page load. The ServerRule supplies the server, and closeScreens destroys
 * the detail screen that openMatch opened.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fenrovio.ldbf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.ServerRule
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
class WatchLiveActivityTest {

    @get:Rule val server = ServerRule()

    @After fun close() = closeScreens()

    @Test
    fun watchButtonLoadsTheLiveUrlAndFullScreenVideoTurnsToLandscape() {
        val detail = openMatch(5001).get()
        detail.findViewById<View>(R.id.constraint_watch).performClick()
        // The started intent is only captured here. The viewer is built from it below, so it gets
        // the extras the detail screen set.
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(WatchLiveActivity::class.java.name, intent.component!!.className)

        val watch = Robolectric.buildActivity(WatchLiveActivity::class.java, intent).setup().get()
        val web = watch.findViewById<WebView>(R.id.webView)
        // The address is known only after the server answers, so the looper is run until a load
        // happens.
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl != null })
        // The page address is the server's base plus /live/ and the cid.
        assertEquals(server.server.baseUrl() + "/live/5001", shadowOf(web).lastLoadedUrl)

        val chrome = shadowOf(web).webChromeClient as WebChromeClient
        val video = View(watch)
        var hidden = 0
        // Portrait is set first so that the restore at the end is checked against a known value.
        watch.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The callback counts how many times the chrome client asks the full-screen view to close.
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden++ })
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, watch.requestedOrientation)
        assertSame(watch.window.decorView, video.parent)
        chrome.onHideCustomView()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, watch.requestedOrientation)
        assertNull(video.parent)
        assertEquals(1, hidden)
    }

    @Test
    fun anUnknownMatchLoadsNothingAndKeepsTheError() {
        // 999 is a cid that the server's data does not hold.
        val intent = Intent(RuntimeEnvironment.getApplication(), WatchLiveActivity::class.java).putExtra("cid", 999)
        val watch = Robolectric.buildActivity(WatchLiveActivity::class.java, intent).setup().get()
        val vm = watch.viewModel
        assertTrue(idleUntil { vm.errorMessage.value != null })
        assertTrue(vm.errorMessage.value!!.contains("no match with cid 999"))
        assertNull(shadowOf(watch.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
