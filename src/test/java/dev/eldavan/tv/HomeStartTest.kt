package dev.eldavan.tv

import dev.eldavan.tv.stub.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** A start with a stored session on the stand-in opens on Home with the stand-in's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class HomeStartTest {
    @Test
    fun signedInStartShowsHomeRows() {
        val server = StandInServer.start()
        try {
            signIn(server)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val texts = { LaunchScript.texts(activity.window.decorView) }
            // The built-in floors, then the modules' rows; the hero shows the focused item (the first featured one).
            val rows = listOf("Featured", "Continue watching", "Recently added movies", "My list", "On the coast")
            assertUntil({ texts() }) { rows.all { it in texts() } && "Neighbours untangle an old disappearance." in texts() }
        } finally {
            server.stop()
        }
    }
}
