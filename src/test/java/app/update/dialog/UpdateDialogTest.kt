/*
 * Drives MainActivity's update check against the test server's site.json. start() opens the
 * activity on the settings page and waits for UpdateDialog. onWifi() fakes a Wi-Fi connection,
 * after which the update dialog starts the download without the Wi-Fi reminder. Robolectric does
 * not run a started service by itself, so downloadService() builds DownloadService from the intent
 * the app started and runs its command. The tests cover an optional and a forced update, reopening
 * the dialog during a download, a refused download, a URL with no file name, and a retry after the
 * server went down.
 */
package app.update.dialog

import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import callback.DownloadCallback
import com.fenrovio.football.service.DownloadService
import com.fenrovio.football.util.DownloadUtil
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.ldbf.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import server.FootballServer
import testing.ServerRule
import testing.idleUntil
import java.io.File

/** The update check of MainActivity: UpdateDialog, the Wi-Fi reminder, DownloadService and the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule val server = ServerRule()
    private val app = RuntimeEnvironment.getApplication()

    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @After fun destroy() { activity.destroy() } // its bus observers would see the next test's download

    // FileProvider keeps the roots it read in a static cache, and each test has other storage folders.
    @Before fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    private fun start(): MainActivity {
        val main = activity.setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.setting
        // The test server offers a newer version, so the dialog is shown without user action.
        assertTrue(idleUntil { main.updateDialog?.isShowing == true })
        return main
    }

    private fun onWifi() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))

    /**
     * flags 0, startId 1; a later command to the same service uses another startId.
     */
    private fun downloadService() = Robolectric.buildService(DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

    private fun percent(dialog: UpdateDialog) = dialog.findViewById<TextView>(R.id.tv_update_percent).text.toString()

    @Test
    fun newerVersionAtStartIsDownloadedWithProgressAndInstalled() {
        val main = start()
        val dialog = main.updateDialog!!
        assertEquals("New version 1.1.0", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tv_update_content).text.startsWith("1. Live scores refresh faster"))
        // For an optional update the cancel button is shown.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tv_cancel).visibility)

        dialog.findViewById<View>(R.id.tv_update).performClick() // on mobile data: the Wi-Fi reminder first
        assertTrue(ShadowDialog.getLatestDialog() is WifiRemindDialog)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_continue).performClick()
        // The progress area appears at once, and install stays disabled until the download ends.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.constraint_progress).visibility)
        assertFalse(dialog.findViewById<View>(R.id.tv_install).isEnabled)
        downloadService()
        assertTrue(idleUntil { percent(dialog) == "100%" })
        assertEquals(100, dialog.findViewById<ProgressBar>(R.id.progress_update).progress)
        val apk = File(app.getExternalFilesDir("Download"), "football-1.1.0.apk")
        // "PK" opens every zip archive, and an APK is one, so this checks that real file bytes
        // were saved.
        assertEquals("PK", apk.readText(Charsets.ISO_8859_1).take(2))

        // Tapping install closes the dialog and starts the installer.
        dialog.findViewById<View>(R.id.tv_install).performClick()
        assertFalse(dialog.isShowing)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The APK is handed over as a FileProvider content URI, with read permission granted and
        // the package-archive type.
        assertEquals("content://com.fenrovio.ldbf.fileProvider/download/football-1.1.0.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertFalse(main.isDownloading)
    }

    @Test
    fun forcedUpdateHasNoWayOutAndDownloadsOnWifiWithoutReminder() {
        val site = server.dataDir.resolve("site.json").toFile()
        // Turns the offered update into a forced one.
        site.writeText(site.readText().replace("\"isforce\": false", "\"isforce\": true"))
        onWifi()
        val dialog = start().updateDialog!!
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_cancel).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_update).visibility)
        // Back does not close a forced update.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_update_force).performClick()
        // No Wi-Fi reminder appears on Wi-Fi; the latest dialog is still the update dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        // The download intent tells the service the update is forced.
        assertTrue(shadowOf(app).peekNextStartedService().getBooleanExtra("isForce", false))
        downloadService()
        assertTrue(idleUntil { percent(dialog) == "100%" })
    }

    @Test
    fun settingsRowDuringADownloadShowsTheDialogAgainAndAClosedDialogInstallsAtTheEnd() {
        onWifi()
        val main = start()
        val dialog = main.updateDialog!!
        dialog.findViewById<View>(R.id.tv_update).performClick()
        // For an optional update, back closes the dialog while the download goes on.
        dialog.onBackPressed()
        assertFalse(dialog.isShowing)
        main.findViewById<View>(R.id.constraint_update).performClick()
        assertTrue(dialog.isShowing)
        // The settings row shows the same dialog again rather than making a new one.
        assertSame(dialog, main.updateDialog)

        dialog.dismiss()
        downloadService()
        assertTrue(idleUntil { !main.isDownloading })
        // While the dialog is closed, its percent label is not moved on, yet the installer is
        // still started at the end.
        assertEquals("0%", percent(dialog))
        assertEquals("content://com.fenrovio.ldbf.fileProvider/download/football-1.1.0.apk", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun aRefusedDownloadFailsAndAUrlWithoutAFileNameKeepsTheFolder() {
        onWifi()
        val main = start()
        val site = server.dataDir.resolve("site.json").toFile()
        site.writeText(site.readText().replace("\"appname\": \"football\"", "\"appname\": \"gone\"")) // offered file no longer served
        main.updateDialog!!.findViewById<View>(R.id.tv_update).performClick()
        val service = downloadService()
        assertTrue(idleUntil { !main.isDownloading })
        // The failed download leaves the percent at 0% and no file in the folder.
        assertEquals("0%", percent(main.updateDialog!!))
        val folder = app.getExternalFilesDir("Download")!!
        assertFalse(File(folder, "football-1.1.0.apk").exists())

        // A file of its own in the folder, to show that a failed download does not clear the
        // folder.
        val kept = File(folder, "kept.txt").apply { writeText("kept") }
        var failed = false
        // served, but nothing follows the URL's last slash
        DownloadUtil.download("${server.server.baseUrl()}/download/gone-1.1.0.apk?from=/", folder.path, object : DownloadCallback {
            override fun onSuccess(path: String) {}
            override fun onError() { failed = true }
            override fun onProgress(progress: Int) {}
        })
        // With nothing after the last slash there is no file name, so the download reports an
        // error.
        assertTrue(idleUntil { failed })
        assertTrue(kept.exists())

        // restarted by the system after its process was killed: no intent
        assertEquals(Service.START_STICKY, (service.get() as Service).onStartCommand(null, 0, 3))
    }

    @Test
    fun failedDownloadResetsSoTheSettingsRowChecksAndDownloadsAgain() {
        onWifi()
        val main = start()
        val port = server.server.port()
        // The port is kept so the server can be restarted at the same address.
        server.server.stop()
        main.updateDialog!!.findViewById<View>(R.id.tv_update).performClick()
        // Downloading starts on the tap, before the service has run.
        assertTrue(main.isDownloading)
        val service = downloadService()
        assertTrue(idleUntil { !main.isDownloading })

        // Restarted at the same port, so the app's server address still points to it.
        server.server = FootballServer.start(port, server.dataDir)
        val failed = main.updateDialog!!
        failed.dismiss()
        main.findViewById<View>(R.id.constraint_update).performClick()
        assertTrue(idleUntil { main.updateDialog?.isShowing == true })
        // After a failed download, the settings row checks again and shows a new dialog.
        assertNotSame(failed, main.updateDialog)
        main.updateDialog!!.findViewById<View>(R.id.tv_update).performClick()
        // The same service gets a second command (startId 2) for the new download.
        service.startCommand(0, 2)
        assertTrue(idleUntil { percent(main.updateDialog!!) == "100%" })
    }
}
