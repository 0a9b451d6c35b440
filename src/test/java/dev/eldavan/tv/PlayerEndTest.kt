package dev.eldavan.tv

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PlayerRoute

/** Skip intro: in an episode's intro (its session's marker, 0:00-1:30) the button shows; Enter, the overlay hidden, skips it. */
class PlayerSkipIntroTest : PlayerTestBase() {
    @Test
    fun enterSkipsTheIntro() {
        play("s1", "2. Crossing") // Ana's next episode of the series, from its start
        settleUntil { session()!!.getLong("position_ms") > 0 }
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        // The stand-in plays fast: a held Left (2 min back) and Enter return into the intro.
        showControls()
        repeat(4) { if (shownSeconds("25:00") >= 90) { hold(KeyEvent.KEYCODE_DPAD_LEFT, 25); key(KeyEvent.KEYCODE_ENTER); showControls() } }
        if ("More" in texts()) key(KeyEvent.KEYCODE_BACK) // Back hides the overlay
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
