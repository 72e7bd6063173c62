/*
 * Robolectric tests of the article page, started with a "key" extra against the server run by
 * ServerRule. Each test opens the page through start() and then polls with idleUntil, because the
 * article arrives asynchronously in the view model and then in the web view. The tests check the
 * title, source and time, and the HTML handed to the web view. They also cover the error for a
 * withdrawn or unknown key and the no-network panel's retry.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.ldbf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import testing.ServerRule
import testing.idleUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InformationDetailActivityTest {
    /**
     * Provides the server the page loads from, and the directory of JSON files that server answers
     * with.
     */
    @get:Rule
    val server = ServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadowed so that tests can set or clear the active network, which the page checks.
     */
    private val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    private fun start(key: String) = Robolectric.buildActivity(InformationDetailActivity::class.java,
        Intent(app, InformationDetailActivity::class.java).putExtra("key", key)).setup().get()

    // The page goes in as it is (loadData would read a # or % in the article as URL syntax).
    private fun loaded(activity: InformationDetailActivity) = shadowOf(activity.webView).lastLoadDataWithBaseURL?.data

    /**
     * Reads a TextView's current text as a String.
     */
    private fun text(activity: InformationDetailActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheArticleWithMpcpcBlocksRemovedAndDataSrcTurnedIntoSrc() {
        val info = start("derby-preview")
        // idleUntil reports whether the condition came true, so a page that never loads fails here
        // instead of hanging.
        assertTrue(idleUntil { loaded(info) != null })

        val bean = info.viewModel.information.value!!
        assertEquals("Derby day: what to watch for", text(info, R.id.tv_info_title))
        // The source line is the info_source string followed directly by the source name.
        assertEquals(info.getString(R.string.info_source) + "Match Desk", text(info, R.id.tv_info_source))
        assertEquals(FormatUtils.formatStringData(bean.createtime), text(info, R.id.tv_info_time))
        val html = loaded(info)!!
        // The image's data-src became src, and its path now starts with the server's base URL.
        assertTrue(html.contains("<img src=\"${server.server.baseUrl()}/img/article-derby.png\"/>"))
        assertTrue(html.contains("The midfield duel will decide who controls the tempo."))
        // No mpcpc block, share widget or data-src attribute is left in the page.
        assertFalse(html.contains("mpcpc") || html.contains("share-widget") || html.contains("data-src"))
        assertEquals(View.GONE, info.findViewById<View>(R.id.constraint_null_net).visibility)
    }

    @Test
    fun withdrawnOrUnknownArticleLoadsNothingAndReportsTheError() {
        // A withdrawn article and an unknown key take the same path: an error naming the key, and
        // no page in the web view.
        for (key in listOf("withdrawn-story", "no-such-key")) {
            val info = start(key)
            assertTrue(idleUntil { info.viewModel.errorMessage.value != null })
            assertTrue(info.viewModel.errorMessage.value!!.contains(key))
            assertNull(loaded(info))
        }
    }

    @Test
    fun offlineTheNoNetworkPanelRetriesOnceTheNetworkIsBack() {
        connectivity.setActiveNetworkInfo(null)
        val info = start("table-review")
        val panel = info.findViewById<View>(R.id.constraint_null_net)
        assertEquals(View.VISIBLE, panel.visibility)
        // The local server is still reachable, so the article loads even while the panel shows.
        assertTrue(idleUntil { loaded(info) != null })

        // A retry while still offline only shows a toast and leaves the panel up.
        info.findViewById<View>(R.id.tv_refresh).performClick()
        assertEquals(info.getString(R.string.network_connection_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, panel.visibility)

        // Editing the served data means the new title can only come from a fresh request made by
        // the retry.
        val articles = File(server.dataDir.toFile(), "articles.json")
        articles.writeText(articles.readText().replace("after matchday 15", "after matchday 16"))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
            NetworkInfo.State.CONNECTED))
        info.findViewById<View>(R.id.tv_refresh).performClick()
        assertEquals(View.GONE, panel.visibility)
        assertTrue(idleUntil { text(info, R.id.tv_info_title) == "Table review after matchday 16" })
    }
}
