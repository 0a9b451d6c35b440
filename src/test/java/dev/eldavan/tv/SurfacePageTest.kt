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
import unnamed.PosterSettings
import unnamed.SignedInContent
import java.time.Duration

/** The server's surface page (as Home's Server entry opens it): its rows show; an invoke, once confirmed, reaches the stand-in and the page refreshes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SurfacePageTest {
    private val server = StandInServer.start()
    private lateinit var activity: ComponentActivity

    @After
    fun stop() = server.stop()

    private fun texts(): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return LaunchScript.texts(root)
    }

    private fun expect(vararg shown: String) {
        val end = System.currentTimeMillis() + 20_000
        while (!shown.all { it in texts() } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(texts().toString(), shown.all { it in texts() })
    }

    private fun keys(vararg codes: Int) = codes.forEach {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun rowsShowAndAConfirmedInvokeRefreshesThePage() {
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        sessions.connectTo(server.baseUrl())
        sessions.saveSession(runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) })
        val appState = AppState().apply { navigate(OpenSurface("server/overview", emptyMap())) }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalSessionManager provides sessions, LocalAppState provides appState,
                LocalPosterSettings provides PosterSettings(false, false, false, false, false, false, false)) { SignedInContent() }
        }
        expect("Server", "Playing now", "Client errors")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Focus starts on the tabs; down to the Note row's Open, right to its invoke
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        expect("Note", "none", "Maintenance tonight")
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        expect("Mark maintenance tonight?", "Continue")
        keys(KeyEvent.KEYCODE_ENTER)
        expect("maintenance")
    }
}
