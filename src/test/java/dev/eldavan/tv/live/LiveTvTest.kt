package dev.eldavan.tv.live

import dev.eldavan.tv.signIn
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
import dev.eldavan.tv.stub.StandInServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.AppState
import unnamed.LocalAppState
import unnamed.LocalPosterSettings
import unnamed.LocalSessionManager
import unnamed.SignedInContent
import unnamed.PosterSettings
import unnamed.TvState

/** Live TV signed in as Ana on the stand-in: the now view lists the channels, Enter tunes, channel keys switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class LiveTvTest {
    private val server = StandInServer.start()
    private lateinit var activity: ComponentActivity

    @After
    fun stop() = server.stop()

    /**
     * Depth-first search for the first ViewRootForTest in the view tree. It gives null before any
     * Compose content is set.
     */
    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            // A node's Text holds a list of strings, so one node can add several entries.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        // The unmerged tree keeps texts inside merged nodes such as buttons as separate entries.
        root(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Runs the main looper (up to 10 s of its time) until some text on screen contains [text]. */
    private fun waitFor(text: String) {
        var left = 200
        while (texts().none { text in it }) {
            // Because of the pre-decrement the loop fails on its 200th miss, and the message lists
            // what was on screen.
            assertTrue("no \"$text\" in " + texts(), --left > 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        // 100 ms of looper time lets recomposition and focus changes from the key run before the
        // next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun nowViewTunesAndChannelKeysSwitch() {
        val sessions = signIn(server)
        val appState = AppState()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Effects off (a setting), so no endless animation keeps the paused looper busy.
            CompositionLocalProvider(
                LocalSessionManager provides sessions, LocalAppState provides appState,
                LocalPosterSettings provides PosterSettings(false, false, false, false, false, false, false),
            ) { SignedInContent() }
        }
        waitFor("On the coast")
        key(KeyEvent.KEYCODE_GUIDE)
        waitFor("EldaVan News")
        key(KeyEvent.KEYCODE_ENTER)
        // The route must already be TvState right after the key's 100 ms, before any further
        // waiting.
        assertTrue(appState.b().route is TvState)
        waitFor("EldaVan News")
        key(KeyEvent.KEYCODE_CHANNEL_UP)
        waitFor("Cinema One")
        key(KeyEvent.KEYCODE_3)
        waitFor("Kids Club")
    }
}
