package dev.eldavan.tv

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.AppGraph

/** Settings' Playback section: Skip intro switched on is kept in the local settings the player reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PlaybackSettingsTest : SignedInSettings() {
    @Test
    fun skipIntroKept() {
        signedInSettings()
        val (down, right, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        keys(down, enter)
        expect("Quality", "Autoplay next episode", "Skip intro")
        // Right into the qualities, down past autoplay to Skip intro.
        keys(right, down, down, enter)
        val prefs = AppGraph.from(RuntimeEnvironment.getApplication()).settings().prefs
        settleUntil { prefs.getBoolean("skip_intro", false) }
        assertTrue(prefs.getBoolean("skip_intro", false) && prefs.getBoolean("autoplay_next", true))
    }
}
