package dev.eldavan.tv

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
import unnamed.PlayerRoute
import unnamed.PosterSettings
import java.time.Duration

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

    /** The texts on screen after a draw, as the launcher reads them (a draw lays out what a load added in place). */
    protected fun texts() = drawnTexts(activity.window.decorView)

    protected fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    protected fun open(id: String) {
        signIn(server)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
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
        assertUntil({ texts() }) { "Play" in texts() && "Cast" in texts() }
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_ENTER)
        assertUntil({ texts() }) { "m4" in myList() }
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
        assertUntil({ texts() }) { "Season 2" in texts() && "1. The Key" in texts() && "3. Lamplight" in texts() }
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_ENTER)
        assertUntil({ texts() }) { "1. Return" in texts() && "2. Last Light" in texts() && "1. The Key" !in texts() }
    }
}
