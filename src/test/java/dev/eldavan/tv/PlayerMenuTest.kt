package dev.eldavan.tv

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The options menu (More) open over a paused movie, the focus in it: what the menu tests share. */
abstract class PlayerMenuBase : PlayerTestBase() {
    protected fun openOptions(id: String) {
        play(id)
        settleUntil { session()!!.getLong("position_ms") > 0 }
        // Paused, so the stand-in's short audio does not reach its end while the menu is open.
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        showControls()
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "Subtitle sync" in texts() }
        // Right from More enters the menu at its foot.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        settleUntil { focusedTexts().isNotEmpty() && "More" !in focusedTexts() }
    }

    /** Moves the focus up the menu to the nearest row [label] above (else below) the focused one. */
    protected fun focusRow(label: String) {
        for (code in listOf(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN)) {
            repeat(24) { if (label !in focusedTexts()) key(code) }
        }
        assertTrue(focusedTexts().toString(), label in focusedTexts())
    }

    /** Whether the first row [label] after the text [section] has the tick. */
    protected fun ticked(section: String, label: String) =
        texts().let { t -> t.drop(t.indexOf(section)) }.let { it.getOrNull(it.indexOf(label) + 1) == "✓" }
}

/** Audio: German in the menu starts a new session with that track (the menu closes), the first one ends. */
class PlayerAudioTrackTest : PlayerMenuBase() {
    @Test
    fun audioTrackReachesTheSession() {
        openOptions("m3")
        focusRow("Off")
        focusRow("German")
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { session()!!.optString("audio_track_id") == "m3-audio-1" && "AUDIO" !in texts() }
        assertTrue(server.playbackSessions().first().getBoolean("ended"))
    }
}

/** Subtitles: English shows the stand-in's subtitle over the video and takes the tick; Off removes it. */
class PlayerSubtitlesTest : PlayerMenuBase() {
    @Test
    fun subtitlesOnAndOff() {
        openOptions("m3")
        assertTrue(ticked("SUBTITLES", "Off") && "Northern Circuit (en)" !in texts())
        focusRow("English")
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "Northern Circuit (en)" in texts() && ticked("SUBTITLES", "English") }
        focusRow("Off")
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "Northern Circuit (en)" !in texts() && ticked("SUBTITLES", "Off") }
    }
}

/** Quality: Original starts a new session asking for it, and takes the tick. */
class PlayerQualityTest : PlayerMenuBase() {
    @Test
    fun qualityReachesTheSession() {
        openOptions("m3")
        assertTrue(session()!!.optString("quality") == "auto" && ticked("QUALITY", "Auto"))
        focusRow("Original")
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { session()!!.optString("quality") == "original" && ticked("QUALITY", "Original") }
    }
}

/** Subtitle search: the stand-in's subtitles_busy answer shows its message in the search panel. */
class PlayerSubtitleErrorTest : PlayerMenuBase() {
    @Test
    fun searchErrorShowsItsMessage() {
        server.failNext("/api/v1/items/m3/subtitles/search", 503, "subtitles_busy", 0)
        openOptions("m3")
        focusRow("Search subtitles")
        key(KeyEvent.KEYCODE_ENTER)
        val busy = RuntimeEnvironment.getApplication().getString(R.string.subs_busy)
        settleUntil { busy in texts() && !server.failPending("/api/v1/items/m3/subtitles/search") }
    }
}
