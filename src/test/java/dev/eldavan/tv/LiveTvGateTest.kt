package dev.eldavan.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import java.io.File
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.ModuleRepository
import unnamed.PairingContext
import unnamed.ServerTrustMonitor

/** A server whose modules lack live TV: after the start's sync the Guide key opens no guide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveTvGateTest {
    private val server = StandInServer.start(File.createTempFile("stand-in", ".json").apply {
        writeText(File("stubs/test/dev/eldavan/tv/stub/data.json").readText().replace("\"livetv.core\", \"livetv.guide\", ", ""))
    })

    @After
    fun stop() {
        server.stop()
        ModuleRepository.modulesFlow.value = null
    }

    private fun settleUntil(ms: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun guideKeyOpensNoLiveTvWithoutItsModules() {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val sessions = app.apiClient()
        sessions.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        settleUntil { login.isDone }
        sessions.saveSession(login.get(1, TimeUnit.SECONDS))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val texts = {
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            LaunchScript.texts(root)
        }
        settleUntil { ModuleRepository.hasLiveTvModules == false && "On the coast" in texts() }
        LaunchScript.press(activity, KeyEvent.KEYCODE_GUIDE)
        settleUntil(3_000) { "EldaVan News" in texts() }
        assertTrue(texts().toString(), "On the coast" in texts() && "EldaVan News" !in texts())
    }
}
