package testing

import android.os.Looper
import app.api.ApiConfig
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.FootballServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * Starts the football data server's stand-in on a free loopback port, on a copy of its data set that a
 * test may edit ([dataDir]), and points the app's server setting at it.
 */
class ServerRule : ExternalResource() {
    lateinit var server: FootballServer
    lateinit var dataDir: Path

    override fun before() {
        dataDir = Files.createTempDirectory("football-data")
        File("stubs/server/data").copyRecursively(dataDir.toFile())
        server = FootballServer.start(0, dataDir)
        System.setProperty(ApiConfig.SERVER_SETTING, server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty(ApiConfig.SERVER_SETTING)
        dataDir.toFile().deleteRecursively()
    }
}

/**
 * Runs the main looper in 50 ms steps of its clock, waiting for answers that arrive on other threads,
 * until [done] holds or 5 s have passed; returns whether it held.
 */
fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}
