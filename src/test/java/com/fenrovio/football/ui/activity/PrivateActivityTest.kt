/*
 * Tests the page that loads a web page chosen by its "type" extra. While offline, the page shows
 * the no-network panel and loads nothing, and a retry only shows a toast. After a connected Wi-Fi
 * network is set, a retry hides the panel and loads the URL for type 1.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.webkit.WebView
import com.fenrovio.ldbf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PrivateActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun offlineShowsTheNoNetworkPanelAndRetryLoadsThePageOnceOnline() {
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        network.setActiveNetworkInfo(null)
        // Type 1 is the value the splash dialog's privacy link sends; its protocol link sends 2.
        val page = Robolectric.buildActivity(PrivateActivity::class.java, Intent(app, PrivateActivity::class.java).putExtra("type", 1)).setup().get()
        val panel = page.findViewById<View>(R.id.constraint_null_net)
        val web = shadowOf(page.findViewById<WebView>(R.id.webView))
        assertEquals(View.VISIBLE, panel.visibility)
        // Nothing is requested while the panel shows.
        assertNull(web.lastLoadedUrl)

        page.findViewById<View>(R.id.tv_refresh).performClick()
        assertEquals(app.getString(R.string.network_connection_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, panel.visibility)

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Online, the retry loads the page by URL, unlike the article page, which is handed its
        // HTML.
        page.findViewById<View>(R.id.tv_refresh).performClick()
        assertEquals(View.GONE, panel.visibility)
        assertEquals("http://cms.site.example/api/siteapi/page?key=leida-yszc", web.lastLoadedUrl)
    }
}
