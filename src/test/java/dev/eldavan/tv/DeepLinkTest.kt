package dev.eldavan.tv

import android.content.Intent
import android.net.Uri
import dev.eldavan.tv.stub.StandInServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.PlaybackRequests

/** A start through eldavan://play/<id> takes the link's request and opens the player in place of Home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkTest {
    @Test
    fun playLinkOpensThePlayerRoute() {
        val server = StandInServer.start()
        try {
            signIn(server)
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("eldavan://play/m1"))
            val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
            settleUntil { PlaybackRequests.pending.value == null }
            assertNull(PlaybackRequests.pending.value)
            // Home's rows load within this time on a plain start (HomeStartTest); the player route is on top instead.
            settleUntil(5_000) { false }
            val texts = LaunchScript.texts(activity.window.decorView)
            assertFalse(texts.toString(), "On the coast" in texts)
        } finally {
            server.stop()
        }
    }
}
