package dev.eldavan.tv

import android.os.Looper
import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** The remote's Search key opens search; the on-screen keyboard types, deletes and clears; results come from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchScreenTest {
    private lateinit var activity: MainActivity

    /** The texts on screen after a draw, as the launcher reads them (a draw lays out the lazy grids). */
    private fun texts() = drawnTexts(activity.window.decorView)

    private fun keys(vararg codes: Int) = codes.forEach {
        LaunchScript.press(activity, it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun expect(vararg shown: String) {
        assertUntil({ texts() }) { shown.all { it in texts() } }
    }

    @Test
    fun keyboardTypesDeletesAndClears() {
        val server = StandInServer.start()
        try {
            signIn(server)
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            expect("On the coast")

            keys(KeyEvent.KEYCODE_SEARCH)
            // Recent items are what was watched last; A has focus.
            expect("Search movies and series", "Recent", "The Quiet Orchard")
            val down = KeyEvent.KEYCODE_DPAD_DOWN
            val up = KeyEvent.KEYCODE_DPAD_UP
            val right = KeyEvent.KEYCODE_DPAD_RIGHT
            val enter = KeyEvent.KEYCODE_DPAD_CENTER
            keys(down, down, right, right, right, enter, up, up, enter)
            expect("PA", "Paper Kites", "Tracks", "Paper Moon · Mara Vell")
            assertTrue(texts().toString(), "Harbour Lights" !in texts())

            // Down to Delete (each row gives focus back to the key it had), then the 7 above it.
            keys(down, down, down, down, down, down, enter)
            expect("P", "Recent")
            keys(up, enter)
            expect("No results for “P7”")

            keys(down, right, enter)
            expect("Search movies and series", "The Quiet Orchard")
        } finally {
            server.stop()
        }
    }
}
