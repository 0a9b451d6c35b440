package dev.eldavan.tv

import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.junit.Assert.assertEquals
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

/** The video player signed in as Ana on the stand-in, opened with Play on a movie's details (one test a class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class PlayerTestBase {
    protected val server = StandInServer.start()
    protected val appState = AppState()
    private lateinit var activity: ComponentActivity

    @After
    fun stop() = server.stop()

    protected fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(texts().toString() + server.playbackSessions(), done())
    }

    /** The texts on screen after a draw (a draw lays out the overlay's controls as they appear). */
    protected fun texts(): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return LaunchScript.texts(root)
    }

    protected fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        texts()
    }

    protected fun session() = server.playbackSessions().lastOrNull()

    /** [code] held down: its repeats up to [repeats] (a held key seeks in growing steps), then let go. */
    protected fun hold(code: Int, repeats: Int) {
        for (n in 0..repeats) activity.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, n))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Signed in, the details of [id] open in the signed-in content (showing [ready]); Enter on Play opens the player. */
    protected fun play(id: String, ready: String = "Cast") {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val sessions = app.apiClient()
        sessions.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        nativeGraphicsFirst()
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
        settleUntil { ("Play" in texts() || "Resume" in texts()) && ready in texts() }
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { (appState.b().route as? PlayerRoute)?.let { it == PlayerRoute(id, null) || it.parentId == id } == true && session() != null }
    }

    /** The overlay's controls, shown by a key when hidden; the seek bar has the focus. */
    protected fun showControls() {
        activity.window.decorView.requestFocusFromTouch() // keys leave touch mode on a TV; dispatched ones do not
        if ("More" !in texts()) key(KeyEvent.KEYCODE_DPAD_DOWN)
        settleUntil { "More" in texts() }
    }

    /** The seek bar's time in seconds (the text before the duration, 1:35:00). */
    protected fun shownSeconds(duration: String = "1:35:00") = texts().let { it[it.lastIndexOf(duration) - 1] }.split(":").fold(0) { a, p -> a * 60 + p.toInt() }

    /** The texts of the row holding focus, after a draw. */
    protected fun focusedTexts(): List<String> = dev.eldavan.tv.focusedTexts(activity.window.decorView)
}

class PlayerTest : PlayerTestBase() {
    @Test
    fun sessionReportsProgressAndBackEndsIt() {
        play("m4")
        settleUntil { session()!!.getLong("position_ms") > 0 }
        // Back first hides the overlay while it shows, then leaves the player.
        repeat(2) { if (appState.b().route is PlayerRoute) key(KeyEvent.KEYCODE_BACK) }
        settleUntil { session()!!.getBoolean("ended") && appState.b().route is DetailRoute }
    }
}

/** The overlay: Right on the seek bar sets a seek 10 s on, Enter seeks there. */
class PlayerSeekTest : PlayerTestBase() {
    @Test
    fun rightOnTheSeekBarStepsTenSecondsAndEnterSeeks() {
        play("m4")
        settleUntil { session()!!.getLong("position_ms") > 0 }
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        showControls()
        val before = shownSeconds()
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(before + 10, shownSeconds())
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "1:35:00" in texts() && shownSeconds() == before + 10 }
    }
}

/** The options menu (More): Right on the sync row moves the audio delay 50 ms. */
class PlayerOptionsTest : PlayerTestBase() {
    @Test
    fun optionsMenuMovesTheSync() {
        play("m4")
        showControls()
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "Subtitle sync" in texts() && "0 ms" in texts() }
        // Down enters the menu at its foot (the quality rows); up from there reaches the sync row.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        for (i in 0 until 8) {
            key(KeyEvent.KEYCODE_DPAD_RIGHT)
            if ("+50 ms" in texts()) break
            key(KeyEvent.KEYCODE_DPAD_UP)
        }
        settleUntil { "+50 ms" in texts() }
    }
}
