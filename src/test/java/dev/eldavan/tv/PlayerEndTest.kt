package dev.eldavan.tv

import android.os.Looper
import android.view.KeyEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.PlayerRoute

/** Skip intro: in an episode's intro (its session's marker, 0:00-1:30) the button shows; Enter, the overlay hidden, skips it. */
class PlayerSkipIntroTest : PlayerTestBase() {
    @Test
    fun enterSkipsTheIntro() {
        play("s1", "2. Crossing") // Ana's next episode of the series, from its start
        settleUntil { session()!!.getLong("position_ms") > 0 }
        showControls() // the seek bar has the focus: its keys reach the player
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        // The stand-in plays fast (and a stalled stream may play on): a held Left (2 min back) and Enter return into the
        // intro; a stream still at its start (0:00) is moved 30 s in by Fast forward. Back then hides the overlay.
        for (attempt in 0 until 3) {
            if (session()!!.getString("state") == "playing") key(KeyEvent.KEYCODE_MEDIA_PAUSE)
            repeat(6) {
                showControls()
                val at = shownSeconds("25:00")
                if (at in 1..89) return@repeat
                if (at == 0) {
                    key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
                    settleUntil { "25:00" !in texts() || shownSeconds("25:00") > 0 }
                    return@repeat
                }
                hold(KeyEvent.KEYCODE_DPAD_LEFT, 25)
                if ("More" in texts() && shownSeconds("25:00") < at) key(KeyEvent.KEYCODE_ENTER) // the seek bar shows the seek
            }
            if ("More" in texts()) key(KeyEvent.KEYCODE_BACK)
            val end = System.currentTimeMillis() + 5_000
            while (!("More" !in texts() && "Skip intro" in texts()) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if ("More" !in texts() && "Skip intro" in texts()) break
        }
        settleUntil { "More" !in texts() && "Skip intro" in texts() }
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "Skip intro" !in texts() }
        showControls()
        assertEquals(90, shownSeconds("25:00"))
    }
}

/** Autoplay on (the default): in an episode's credits the next episode is offered with a countdown that plays it. */
class PlayerNextEpisodeTest : PlayerTestBase() {
    @Test
    fun creditsOfferTheNextEpisodeAndPlayIt() {
        server.setProgress("ana@example.org", "s1-1-2", 1_320_000) // Crossing left at 22:00, its credits at 24:00
        play("s1", "3. Lamplight")
        settleUntil { "Next episode: Lamplight" in texts() && texts().any { it.startsWith("Starts in") } }
        settleUntil { appState.b().route == PlayerRoute("s1-1-3", "s1") && session()!!.getString("item_id") == "s1-1-3" }
    }
}

/** A movie to its end shows the ended screen: resumed at 85:00, held Right (2 min on) and Enter seek on. */
class PlayerEndedTest : PlayerTestBase() {
    @Test
    fun theEndOfAMovieShowsTheEndedScreen() {
        server.setProgress("ana@example.org", "m4", 5_100_000)
        play("m4")
        showControls()
        repeat(10) {
            if ("Playback ended" in texts()) return@repeat
            if ("More" !in texts()) key(KeyEvent.KEYCODE_DPAD_DOWN) else { hold(KeyEvent.KEYCODE_DPAD_RIGHT, 25); key(KeyEvent.KEYCODE_ENTER) }
        }
        settleUntil { "Playback ended" in texts() && "Watch again" in texts() }
    }
}
