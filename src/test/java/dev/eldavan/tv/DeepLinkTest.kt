package dev.eldavan.tv

import android.content.Intent
import android.net.Uri
import android.os.Looper
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.PairingContext
import unnamed.PlaybackRequests
import unnamed.ServerTrustMonitor
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** A start through eldavan://play/<id> takes the link's request and opens the player in place of Home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkTest {
    private fun settle(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun playLinkOpensThePlayerRoute() {
        val server = StandInServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as EldaVanApp
            val sessions = app.apiClient()
            sessions.connectTo(server.baseUrl())
            (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
            val login = CompletableFuture.supplyAsync {
                runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
            }
            settle(20_000) { login.isDone }
            sessions.saveSession(login.get(1, TimeUnit.SECONDS))
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("eldavan://play/m1"))
            val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
            settle(20_000) { PlaybackRequests.pending.value == null }
            assertNull(PlaybackRequests.pending.value)
            // Home's rows load within this time on a plain start (HomeStartTest); the player route is on top instead.
            settle(5_000)
            val texts = LaunchScript.texts(activity.window.decorView)
            assertFalse(texts.toString(), "On the coast" in texts)
        } finally {
            server.stop()
        }
    }
}
