package dev.eldavan.tv

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PlayerRoute

/** Skip intro: in an episode's intro (its session's marker, 0:00-1:30) the button shows; Enter, the overlay hidden, skips it. */
class PlayerSkipIntroTest : PlayerTestBase() {
    @Test
    fun enterSkipsTheIntro() {
        play("s1", "2. Crossing") // Ana's next episode of the series, from its start; the stand-in streams it as it plays
        settleUntil { "More" !in texts() && "Skip intro" in texts() }
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "Skip intro" !in texts() }
        showControls()
        assertTrue(shownSeconds("25:00") in 90 until 120)
    }
}

/** Autoplay on (the default): in an episode's credits the next episode is offered with a countdown that plays it. */
class PlayerNextEpisodeTest : PlayerTestBase() {
    @Test
    fun creditsOfferTheNextEpisodeAndPlayIt() {
        server.setProgress("ana@example.org", "s1-1-2", 1_320_000) // Crossing left at 22:00, its credits at 24:00
        play("s1", "3. Lamplight")
        showControls()
        hold(KeyEvent.KEYCODE_DPAD_RIGHT, 25) // a held Right seeks 2 min on: into the credits
        key(KeyEvent.KEYCODE_ENTER)
        settleUntil { "Next episode: Lamplight" in texts() && texts().any { it.startsWith("Starts in") } }
        settleUntil { appState.b().route == PlayerRoute("s1-1-3", "s1") && session()!!.getString("item_id") == "s1-1-3" }
    }
}

/** A movie to its end shows the ended screen: resumed at 85:00, five held Rights (2 min on each) with Enter seek to its end. */
class PlayerEndedTest : PlayerTestBase() {
    @Test
    fun theEndOfAMovieShowsTheEndedScreen() {
        server.setProgress("ana@example.org", "m4", 5_100_000)
        play("m4")
        repeat(5) {
            showControls()
            hold(KeyEvent.KEYCODE_DPAD_RIGHT, 25)
            val target = shownSeconds()
            key(KeyEvent.KEYCODE_ENTER)
            // the next hold steps on from the position the bar shows: the seek's, once the player took it
            settleUntil { texts().let { "Playback ended" in it || "1:35:00" !in it || shownSeconds() >= target } }
        }
        settleUntil { "Playback ended" in texts() && "Watch again" in texts() }
    }
}
