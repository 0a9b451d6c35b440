package dev.eldavan.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dev.eldavan.tv.stub.StandInServer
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
import unnamed.AppState
import unnamed.LocalAppState
import unnamed.LocalPosterSettings
import unnamed.LocalSessionManager
import unnamed.OpenSurface
import unnamed.PairingContext
import unnamed.PlaybackRequest
import unnamed.PosterSettings
import unnamed.SessionManager
import unnamed.SignedInContent
import java.time.Duration

/** The server's surface page as Home's Server entry opens it, signed in as Ana on the stand-in: what the page tests share. */
abstract class SurfacePageBase {
    protected val server = StandInServer.start()
    protected lateinit var activity: ComponentActivity
    protected lateinit var sessions: SessionManager

    @After
    fun stop() = server.stop()

    protected fun texts(): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return LaunchScript.texts(root)
    }

    /** Waits until the texts on screen pass [done]. */
    protected fun settle(done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done(texts()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(texts().toString(), done(texts()))
    }

    protected fun expect(vararg shown: String, gone: String? = null) = settle { t -> shown.all { it in t } && gone !in t }

    /** Each key between a few frames, each drawn (laid out) as a device would. */
    protected fun keys(vararg codes: Int) = codes.forEach {
        val frames = { repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)).also { texts() } } }
        frames()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        frames()
    }

    protected fun openPage() {
        sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        sessions.connectTo(server.baseUrl())
        sessions.saveSession(runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) })
        val appState = AppState().apply { navigate(OpenSurface("server/overview", emptyMap())) }
        nativeGraphicsFirst()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalSessionManager provides sessions, LocalAppState provides appState,
                LocalPosterSettings provides PosterSettings(false, false, false, false, false, false, false)) { SignedInContent() }
        }
        expect("Server", "Playing now", "Client errors")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}

/**
 * The page's rows show; its live block, polled, shows a playback started elsewhere; an invoke, once confirmed, reaches
 * the stand-in and the page refreshes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SurfacePageTest : SurfacePageBase() {
    @Test
    fun rowsShowTheLiveBlockRefreshesAndAConfirmedInvokeRefreshesThePage() {
        openPage()
        runBlocking { sessions.apiClient().startPlaybackSession(PlaybackRequest("m1")) }
        // The live block's next poll shows the playback started elsewhere
        settle { it.getOrNull(it.indexOf("Playing now") + 1) == "1" }
        // Focus starts on the tabs; down to the Note row's Open, right to its invoke
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        expect("Note", "none", "Maintenance tonight")
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        expect("Mark maintenance tonight?", "Continue")
        keys(KeyEvent.KEYCODE_ENTER)
        expect("maintenance")
    }
}

/**
 * The page's tabs choose its blocks; its buttons' invokes answer with a toast and another surface, and a row's invoke
 * with a form whose chip's choice is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SurfaceAnswersTest : SurfacePageBase() {
    @Test
    fun tabsChipsAndTheActionsAnswers() {
        openPage()
        val (down, right, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        // Focus starts on the Status tab: the Errors tab shows its own block in place of Status's rows
        keys(right, enter)
        expect("Error reports", gone = "Client errors")
        // Down to the buttons: Scan libraries answers with a toast, Show sessions with another surface
        keys(down, enter)
        expect("Library scan started (run 1)")
        keys(right, enter)
        expect("Sessions", gone = "Error reports")
        // Back on the page (Status again, no focus), up to the tabs, down to the Note row's Open: its invoke answers
        // with a form, whose chip saves the note
        keys(KeyEvent.KEYCODE_BACK)
        expect("Client errors")
        keys(*IntArray(7) { KeyEvent.KEYCODE_DPAD_UP }, down, down, down, enter)
        expect("None")
        keys(right, enter)
        expect("maintenance", gone = "None")
    }
}

/** The Errors tab's Featured film button: its invoke answers with an item, whose details open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SurfaceItemAnswerTest : SurfacePageBase() {
    @Test
    fun anInvokeAnsweringWithAnItemOpensItsDetails() {
        openPage()
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        expect("Error reports")
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        expect("A lighthouse keeper's daughter comes home.")
    }
}
