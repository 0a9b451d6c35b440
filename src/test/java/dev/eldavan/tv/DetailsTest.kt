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
import unnamed.DetailScreen
import unnamed.LocalAppState
import unnamed.LocalPosterSettings
import unnamed.LocalSessionManager
import unnamed.PairingContext
import unnamed.PlayerRoute
import unnamed.PosterSettings
import unnamed.ServerTrustMonitor
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** An item's details signed in as Ana on the stand-in: My List and Play from the action row; a series' seasons */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class DetailsTestBase {
    protected val server = StandInServer.start()
    protected val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
    protected val appState = AppState()
    private lateinit var activity: ComponentActivity

    @After
    fun stop() = server.stop()

    protected fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(texts().toString(), done())
    }

    /** The texts on screen after a draw, as the launcher reads them (a draw lays out what a load added in place). */
    protected fun texts(): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return LaunchScript.texts(root)
    }

    protected fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    protected fun open(id: String) {
        sessions.connectTo(server.baseUrl())
        ((RuntimeEnvironment.getApplication() as EldaVanApp).lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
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
            ) {
                DetailScreen(appState.b().route as DetailRoute)
            }
        }
    }

    protected fun myList() = runBlocking { sessions.apiClient().getWatchlist() }.items.map { it.id }
}

class DetailsTest : DetailsTestBase() {
    @Test
    fun myListAndPlayFromTheActionRow() {
        open("m4")
        settleUntil { "Play" in texts() && "Cast" in texts() }
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "m4" in myList() }
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        key(KeyEvent.KEYCODE_ENTER)
        assertEquals(PlayerRoute("m4", null), appState.screens.last().route)
    }
}

/** One test a class: each runs in a JVM of its own, so no dispatch left pending by one test stalls the next one. */
class DetailsSeasonsTest : DetailsTestBase() {
    @Test
    fun seriesShowsItsSeasonsAndTheChosenSeasonsEpisodes() {
        open("s1")
        settleUntil { "Season 2" in texts() && "1. The Key" in texts() && "3. Lamplight" in texts() }
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "1. Return" in texts() && "2. Last Light" in texts() && "1. The Key" !in texts() }
    }
}
