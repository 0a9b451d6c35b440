package dev.eldavan.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dev.eldavan.tv.stub.StandInServer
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
import org.robolectric.annotation.LooperMode
import unnamed.AppState
import unnamed.DetailRoute
import unnamed.LocalAppState
import unnamed.LocalPosterSettings
import unnamed.LocalSessionManager
import unnamed.PairingContext
import unnamed.PlayerRoute
import unnamed.PosterSettings
import unnamed.ServerTrustMonitor
import unnamed.SignedInContent

/** The video player signed in as Ana on the stand-in, opened with Play on a movie's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerTest {
    private val server = StandInServer.start()
    private val appState = AppState()
    private lateinit var activity: ComponentActivity

    @After
    fun stop() = server.stop()

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(texts().toString() + server.playbackSessions(), done())
    }

    private fun texts() = LaunchScript.texts(activity.window.decorView)

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun session() = server.playbackSessions().lastOrNull()

    /** Signed in, the details of [id] open in the signed-in content; Enter on Play opens the player. */
    private fun play(id: String) {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val sessions = app.apiClient()
        sessions.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        settleUntil { login.isDone }
        sessions.saveSession(login.get(1, TimeUnit.SECONDS))
        appState.navigate(DetailRoute(id))
        activity.setContent {
            // Effects off (a setting), so no endless animation keeps the paused looper busy.
            CompositionLocalProvider(
                LocalSessionManager provides sessions, LocalAppState provides appState,
                LocalPosterSettings provides PosterSettings(false, false, false, false, false, false, false),
            ) { SignedInContent() }
        }
        settleUntil { "Play" in texts() && "Cast" in texts() }
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { appState.b().route == PlayerRoute(id, null) && session() != null }
    }

    @Test
    fun sessionReportsProgressAndBackEndsIt() {
        play("m4")
        settleUntil { session()!!.getLong("sequence") >= 0 && session()!!.getString("state") == "playing" }
        // Back first hides the overlay while it shows, then leaves the player.
        repeat(2) { if (appState.b().route is PlayerRoute) key(KeyEvent.KEYCODE_BACK) }
        settleUntil { session()!!.getBoolean("ended") && appState.b().route is DetailRoute }
    }
}
