package dev.eldavan.tv.music

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AlbumRoute
import unnamed.AppState
import unnamed.ArtistRoute
import unnamed.LocalAppState
import unnamed.LocalNavigator
import unnamed.LocalSessionManager
import unnamed.MusicPlaybackManager
import unnamed.MusicSupport
import unnamed.Navigator
import unnamed.PairingContext
import unnamed.QueueRoute
import unnamed.ServerTrustMonitor
import unnamed.showArtist
import unnamed.showNowPlaying
import unnamed.showPlaylistOrAlbum

/**
 * The album page signed in as Ana on the stand-in: Play starts the album's queue, now playing's controls reach it, and
 * the artist button opens the artist. One test: the class's later tests would meet Compose's UI dispatcher of the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class MusicScreensTest {
    private lateinit var server: StandInServer
    private lateinit var activity: ComponentActivity
    private val appState = AppState()

    @Before
    fun signIn() {
        // Now playing's bars animate for ever: frames come only as the looper's clock moves, else idling never ends.
        ShadowChoreographer.setPaused(true)
        server = StandInServer.start()
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        sessions.connectTo(server.baseUrl())
        ((RuntimeEnvironment.getApplication() as EldaVanApp).lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        idle { login.isDone }
        sessions.saveSession(login.get(1, TimeUnit.SECONDS))
        nativeGraphicsFirst()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        MusicPlaybackManager.stop()
        server.stop()
    }

    private fun show(content: @Composable () -> Unit) {
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        activity.setContent {
            CompositionLocalProvider(LocalSessionManager provides sessions, LocalAppState provides appState,
                LocalNavigator provides Navigator(appState),
                // As RootGate lays the app out: 1920 units across the screen.
                LocalDensity provides Density(activity.resources.displayMetrics.widthPixels / 1920f, 1f), content = content)
        }
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode? = root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        node?.let { walk(it) }
        return out
    }

    /** The focusable button showing [label]. */
    private fun button(label: String): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? {
            n.children.forEach { c -> find(c)?.let { return it } }
            return n.takeIf { SemanticsActions.RequestFocus in n.config && label in texts(n) }
        }
        return find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
    }

    /** Moves focus to the button showing [label] and presses OK on it. */
    private fun press(label: String) {
        button(label).config[SemanticsActions.RequestFocus].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        key(KeyEvent.KEYCODE_ENTER)
    }

    /** Runs the main looper until [done] holds (the stand-in answers on its own threads). */
    private fun idle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out; on screen: " + (if (::activity.isInitialized) texts() else ""), System.currentTimeMillis() < end)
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
    fun playStartsTheAlbumQueueItsControlsReachTheServerAndTheArtistPageOpens() {
        show { showPlaylistOrAlbum(AlbumRoute("a1", false)) }
        idle { "Blue Hours" in texts() && "Low Tide" in texts() }
        assertTrue(texts().toString(), "Mara Vell" in texts())

        // Play has the focus: it opens now playing, which starts the server's queue and follows it.
        key(KeyEvent.KEYCODE_ENTER)
        val route = appState.screens.last().route as QueueRoute
        assertEquals("a1", route.id)
        show { showNowPlaying(appState.screens.last().route as QueueRoute) }
        idle { (appState.screens.last().route as QueueRoute).id.startsWith("queue:") }
        assertEquals("Low Tide", MusicPlaybackManager.queue()!!.current!!.title)
        show { showNowPlaying(appState.screens.last().route as QueueRoute) }
        idle { "Low Tide" in texts() && texts().any { "Up next: Mara Vell \u00b7 Paper Moon" in it } && "Repeat off" in texts() }
        // The queue options stand under the cover on the screen, not squeezed to nothing.
        assertTrue(button("Stop").boundsInRoot.height > 0f)

        // Now playing's controls: next (the panel has the focus), repeat and shuffle reach the server's queue.
        key(KeyEvent.KEYCODE_MEDIA_NEXT)
        press("Repeat off")
        press("Shuffle")
        val api = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient().apiClient()
        idle {
            val q = runBlocking { MusicSupport.fetchQueue(api) }!!
            // The stand-in's audio plays fast: the queue may have moved on past Paper Moon since.
            q.previous != null && q.current?.title != "Low Tide" && q.settings.repeatMode == "all" && q.settings.shuffleEnabled
        }
        idle { "Repeat all" in texts() }

        appState.clear()
        show { showPlaylistOrAlbum(AlbumRoute("a1", false)) }
        idle { "Blue Hours" in texts() }
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_ENTER)
        val artist = appState.screens.last().route as ArtistRoute
        assertEquals("mara-vell", artist.id)
        show { showArtist(artist) }
        idle { "Mara Vell" in texts() && "Blue Hours" in texts() }
    }
}
