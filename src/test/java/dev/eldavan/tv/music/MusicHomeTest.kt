package dev.eldavan.tv.music

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.nativeGraphicsFirst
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
import org.robolectric.annotation.LooperMode
import unnamed.AppState
import unnamed.LocalAppState
import unnamed.LocalPosterSettings
import unnamed.LocalScreenStore
import unnamed.LocalSessionManager
import unnamed.MusicPlaybackManager
import unnamed.PairingContext
import unnamed.PosterSettings
import unnamed.ScreenStore
import unnamed.ServerTrustMonitor
import unnamed.SignedInContent

/**
 * The music home from the signed-in root, as Ana with an album playing: the Music key opens it with recent albums,
 * playlists, the albums grid and the now-playing bar; moving down the grid loads its next page from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class MusicHomeTest {
    private val server = StandInServer.start()
    private lateinit var activity: ComponentActivity

    @After
    fun stop() {
        // MusicPlaybackManager is called as a singleton, so its playback is stopped here, or it
        // would carry over into later tests.
        MusicPlaybackManager.stop()
        server.stop()
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        // idle can call texts in its failure message while the login is still pending, before the
        // activity exists; the list is then empty.
        if (::activity.isInitialized) root(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Runs the main looper until [done] holds (the stand-in answers on its own threads). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (!done()) {
            assertTrue("timed out; on screen: " + texts(), System.currentTimeMillis() < end)
            // The host draws no frames here: lay out what changed, as a frame would before drawing.
            if (::activity.isInitialized) root(activity.window.decorView)?.measureAndLayoutForTest()
            // Each pass advances 50 ms of looper time and then sleeps 20 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun musicKeyOpensTheHomeWithItsRowsAndTheGridLoadsItsNextPage() {
        for (i in 1..61) server.addAlbum("x$i", "Session $i", "The Session Band")
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val sessions = app.apiClient()
        sessions.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        // The login runs off the main thread while idle runs the main looper, so work the login
        // posts there can still run.
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        idle { login.isDone }
        // The future is already done, so get only unwraps the session, or throws if the login
        // failed.
        sessions.saveSession(login.get(1, TimeUnit.SECONDS))
        // Queues album a1 before the UI exists, so the now-playing bar can show when the music
        // home opens.
        MusicPlaybackManager.loadQueue(app, sessions.apiClient(), null, "album", "a1", null, null, null, null)
        idle { MusicPlaybackManager.player() != null }

        val appState = AppState()
        // The test reads the store's "done" and "albums" values after scrolling.
        val store = ScreenStore()
        nativeGraphicsFirst()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Effects off (a setting), so no endless animation keeps the paused looper busy.
            CompositionLocalProvider(
                LocalSessionManager provides sessions, LocalAppState provides appState, LocalScreenStore provides store,
                LocalPosterSettings provides PosterSettings(false, false, false, false, false, false, false),
            ) { SignedInContent() }
        }
        // The home's content showing means the signed-in root is ready for keys.
        idle { "On the coast" in texts().joinToString() }
        key(KeyEvent.KEYCODE_MUSIC)
        idle { listOf("Recently played", "Field Notes", "Playlists", "Morning", "Now playing").all { it in texts() } }

        // A page holds 60 of the 64 albums; moving down the grid brings the next page.
        repeat(14) { key(KeyEvent.KEYCODE_DPAD_DOWN) }
        // Waits until the store marks loading done and some added "Session" album is on screen.
        idle { store.values["done"] == true && texts().any { it.startsWith("Session ") } }
        // 64 is the first page's 60 albums plus the next page's 4, so the next page was appended
        // to the list rather than replacing it.
        assertEquals(64, (store.values["albums"] as List<*>).size)
    }
}
