package dev.eldavan.tv

import android.os.Looper
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.PairingContext
import unnamed.ServerTrustMonitor
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** A start with a stored session on the stand-in opens on Home with the stand-in's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class HomeStartTest {
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun signedInStartShowsHomeRows() {
        val server = StandInServer.start()
        try {
            val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
            sessions.connectTo(server.baseUrl())
            ((RuntimeEnvironment.getApplication() as EldaVanApp).lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
            val login = CompletableFuture.supplyAsync {
                runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
            }
            settleUntil { login.isDone }
            sessions.saveSession(login.get(1, TimeUnit.SECONDS))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val texts = { LaunchScript.texts(activity.window.decorView) }
            settleUntil { "On the coast" in texts() && "A lighthouse keeper's daughter comes home." in texts() }
            assertTrue(texts().toString(), "On the coast" in texts() && "A lighthouse keeper's daughter comes home." in texts())
        } finally {
            server.stop()
        }
    }
}
