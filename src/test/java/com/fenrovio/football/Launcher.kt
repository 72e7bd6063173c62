package com.fenrovio.football

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.ApiConfig
import com.fenrovio.ldbf.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.FootballServer
import java.io.File
import java.time.Duration

/**
 * The start command: runs the app in its host, Robolectric, against the football data server's stand-in
 * (stubs/server), started here on a free loopback port. As Android does when the app's process starts, it
 * creates each content provider the manifest declares (androidx.startup's provider starts WorkManager),
 * which Robolectric leaves out. Then it starts the manifest's launcher activity,
 * agrees to the first-launch dialog and grants the storage permissions as a user would, lets the splash
 * run its course, then prints the activity in front with the texts it shows and writes a PNG of its
 * screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val server = FootballServer.start(0)
        System.setProperty(ApiConfig.SERVER_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        createProviders(app)
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_ensure)?.performClick()
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(app).nextStartedActivity?.let { activity = open(it) }
        }
        repeat(30) { // the answers arrive on other threads
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        val root = activity.window.decorView
        println("Activity in front: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${png.absolutePath}")
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createProviders(app: android.app.Application) {
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
