/*
 * Opens MainActivity, switches the bottom bar to the settings page and dismisses the update dialog
 * that the test server's data makes show up. The cache test writes files into both cache folders,
 * then checks the size shown, the clearing, the toast and the hidden label. The agreement rows are
 * checked by feeding their started intents into PrivateActivity, and the about row by feeding its
 * intent into AboutActivity.
 */
package app.ui.fragment

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.fenrovio.football.ui.activity.AboutActivity
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.ldbf.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.ServerRule
import testing.idleUntil
import java.io.File

/** The settings page (MainActivity page 2): cache size and clearing, the agreement and about rows. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @get:Rule val server = ServerRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test, so every test gets its own controller, and
     * destroy() tears it down afterwards.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @After fun destroy() { activity.destroy() }

    private fun settings(): MainActivity {
        val main = activity.setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.setting
        // The update dialog shows up on this page, so the wait also covers it and the dialog is
        // dismissed before any row is tapped.
        assertTrue(idleUntil { main.findViewById<View>(R.id.constraint_cache) != null && main.updateDialog?.isShowing == true })
        main.updateDialog!!.dismiss()
        return main
    }

    @Test
    fun showsTheCacheSizeAndClearsTheCache() {
        File(app.cacheDir, "pages").mkdirs()
        // 1536 KB in a subfolder of the internal cache plus 512 KB in the external cache give 2048
        // KB, shown as "2.00MB".
        File(app.cacheDir, "pages/a.bin").writeBytes(ByteArray(1536 * 1024))
        File(app.externalCacheDir, "b.bin").writeBytes(ByteArray(512 * 1024))
        val main = settings()
        val size = main.findViewById<TextView>(R.id.tv_cache)
        assertEquals("2.00MB", size.text.toString())

        main.findViewById<View>(R.id.constraint_cache).performClick()
        // Clearing empties both cache folders, including the subfolder.
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        assertEquals(0, app.externalCacheDir!!.listFiles()!!.size)
        assertEquals(app.getString(R.string.cache_success), ShadowToast.getTextOfLatestToast())
        // Once the cache is cleared, the size label is hidden.
        assertEquals(View.GONE, size.visibility)
    }

    @Test
    fun agreementRowsOpenTheirPagesAndAboutShowsTheVersion() {
        val main = settings()
        // Each row is paired with the title and the page key its screen must load.
        for ((row, title, key) in listOf(Triple(R.id.constraint_private, R.string.setting_private_protocol, "leida-yszc"),
                Triple(R.id.constraint_user_protocol, R.string.setting_user_protocol, "leida-yhxy"))) {
            main.findViewById<View>(row).performClick()
            // The intent the row started is fed to a new PrivateActivity, so the screen gets the
            // row's extras.
            val page = Robolectric.buildActivity(PrivateActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            assertEquals(app.getString(title), page.findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals("http://cms.site.example/api/siteapi/page?key=$key", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }

        main.findViewById<View>(R.id.constraint_about).performClick()
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // findViewsWithText matches text containing the version, ignoring case.
        assertTrue(idleUntil { ArrayList<View>().also { about.window.decorView.findViewsWithText(it, "V1.0.0", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
    }
}
