package dev.eldavan.tv.music

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppState
import unnamed.LocalAppState
import unnamed.LocalPosterSettings
import unnamed.LocalSessionManager
import unnamed.ModuleRepository
import unnamed.MusicPlaybackManager
import unnamed.PairingContext
import unnamed.PosterSettings
import unnamed.QueueRoute
import unnamed.ServerTrustMonitor
import unnamed.SignedInContent

/**
 * The YouTube tab from the music home, as Ana with the YouTube module on: Sign in shows the link code, polled until
 * the stand-in completes the link, then the tab offers the account's songs; Search types a query on the on-screen
 * keyboard and a result plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class YoutubeTabTest {
    private val server = StandInServer.start()
    private lateinit var activity: ComponentActivity

    @After
    fun stop() {
        MusicPlaybackManager.stop()
        server.stop()
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode? = if (::activity.isInitialized) root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode else null): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        node?.let { walk(it) }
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Moves focus to the focusable element showing [label] and presses OK on it. */
    private fun press(label: String) {
        fun find(n: SemanticsNode): SemanticsNode? {
            n.children.forEach { c -> find(c)?.let { return it } }
            return n.takeIf { SemanticsActions.RequestFocus in n.config && label in texts(n) }
        }
        val node = find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("no \"$label\" in " + texts(), node != null)
        node!!.config[SemanticsActions.RequestFocus].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        key(KeyEvent.KEYCODE_ENTER)
    }

    @Test
    fun signInLinksWithACodeThenSongsShowAndASearchResultPlays() {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val sessions = app.apiClient()
        sessions.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        idle { login.isDone }
        sessions.saveSession(login.get(1, TimeUnit.SECONDS))
        // The modules the session sync loads at start: the YouTube module is on.
        runBlocking { ModuleRepository.refreshModules(sessions.apiClient()) }

        val appState = AppState()
        nativeGraphicsFirst()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(
                LocalSessionManager provides sessions, LocalAppState provides appState,
                LocalPosterSettings provides PosterSettings(false, false, false, false, false, false, false),
            ) { SignedInContent() }
        }
        idle { "On the coast" in texts().joinToString() }
        key(KeyEvent.KEYCODE_MUSIC)
        fun focused(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Focused) == true || n.children.any { focused(it) }
        idle { "Field Notes" in texts() && focused(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) }
        // From the first recent album down past the playlists to the YouTube tab.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_ENTER)
        idle { "Search YouTube Music. Sign in to see your library." in texts() && "Sign in" in texts() }

        press("Sign in")
        idle { texts().any { it.startsWith("To sign in, enter the code ") } }
        server.completeYoutubeLink()
        idle { "Search YouTube Music or pick from your library." in texts() && "Salt (Acoustic)" in texts() }

        press("Search")
        "NIGHT".forEach { press(it.toString()) }
        idle { "Night Bus" in texts() }
        // Now playing's bars animate for ever: from here frames come only as the looper's clock moves.
        ShadowChoreographer.setPaused(true)
        press("Night Bus")
        assertEquals("yt:yt0003ijkl", (appState.b().route as QueueRoute).id)
        assertEquals("yt:yt0003ijkl", MusicPlaybackManager.getPlaybackState()?.id)
    }
}
