package dev.eldavan.tv

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import dev.eldavan.tv.stub.StandInServer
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Signed in as Ana on the stand-in with settings open (the remote's Settings key): what the settings tests share. */
abstract class SignedInSettings {
    protected lateinit var activity: MainActivity

    /** The texts on screen after a draw, as the launcher reads them (a draw lays out the lazy grids). */
    protected fun texts() = drawnTexts(activity.window.decorView)

    /** The texts of the row holding focus (the unmerged semantics under the focused node), after a draw. */
    protected fun focusedTexts(): List<String> {
        texts()
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun focused(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrElseNullable(SemanticsProperties.Focused) { null } == true) n else n.children.firstNotNullOfOrNull(::focused)
        fun all(n: SemanticsNode): List<String> =
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + n.children.flatMap(::all)
        return focused(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)?.let(::all).orEmpty()
    }

    /** Waits until the focused row shows [text]. */
    protected fun expectFocused(text: String) {
        assertTrue(focusedTexts().toString(), settleUntil { text in focusedTexts() })
    }

    protected fun keys(vararg codes: Int) = codes.forEach {
        LaunchScript.press(activity, it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    protected fun expect(vararg shown: String) {
        assertTrue(texts().toString(), settleUntil { shown.all { it in texts() } })
    }

    protected lateinit var server: StandInServer

    protected fun signedInSettings() {
        // The native graphics' first use of java.nio from an image loader's thread can abort the process: use it here
        // first, on the main thread.
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        server = StandInServer.start()
        // A TV set up before on the stand-in (its device secret stored): the stand-in's device with a remote grant.
        (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient().store.putSecret(server.baseUrl(), "stand-in-device-secret")
        signIn(server)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        expect("On the coast")
        keys(KeyEvent.KEYCODE_SETTINGS)
        expect("Settings", "Display", "Languages", "Account")
    }

    @After
    fun stop() = server.stop()
}

/** The remote's Settings key opens settings; an audio language chosen there reaches the stand-in's preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsScreenTest : SignedInSettings() {
    @Test
    fun audioLanguageReachesServer() {
        signedInSettings()
        val (down, right, up) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP)
        val enter = KeyEvent.KEYCODE_DPAD_CENTER
        keys(down, down, enter)
        expect("Audio language", "German")
        // Right into the section beside the list (focus enters on the subtitle modes), up to the audio languages, along to German.
        keys(right, up, right, right, right, right, enter)
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        val saved = { CompletableFuture.supplyAsync { runBlocking { sessions.apiClient().getPreferences() } }.get(5, TimeUnit.SECONDS).audioLanguages }
        settleUntil { saved().firstOrNull() == "de" }
        assertTrue(saved().toString(), saved().firstOrNull() == "de")
    }
}
