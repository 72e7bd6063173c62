package testing

import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.api.ApiConfig
import com.fenrovio.football.application.FootBallApplication
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.FootballServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * Starts the football data server's stand-in on a free loopback port, on a copy of its data set that a
 * test may edit ([dataDir]), and points the app's server setting at it. Each test also starts from the
 * app's clean stored state: no followed matches in Room (the database is a static of the app and outlives
 * a test), and WorkManager started for this test's application on a fresh in-memory work database, as the
 * manifest's startup provider does on a device (Robolectric starts no providers).
 */
class ServerRule : ExternalResource() {
    lateinit var server: FootballServer
    lateinit var dataDir: Path

    override fun before() {
        dataDir = Files.createTempDirectory("football-data")
        File("stubs/server/data").copyRecursively(dataDir.toFile())
        server = FootballServer.start(0, dataDir)
        System.setProperty(ApiConfig.SERVER_SETTING, server.baseUrl())
        FootBallApplication.requireDataBase().clearAllTables()
        val config = Configuration.Builder().build()
        val app = RuntimeEnvironment.getApplication()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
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
