/*
 * Checks that TestActivity, once set up, loads its fixed widget address into the WebView with
 * JavaScript enabled.
 */
package com.fenrovio.football.ui.activity

import android.webkit.WebView
import com.fenrovio.ldbf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {
    @Test
    fun loadsItsWidgetUrlIntoTheWebView() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // lastLoadedUrl holds the last address passed to loadUrl. No ServerRule is used here.
        assertEquals("https://widget.namitiyu.com/mlive/gunqiu.html?id=3510029", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
