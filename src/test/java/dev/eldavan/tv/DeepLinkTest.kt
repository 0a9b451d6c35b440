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
            // The player opened on the linked item: its playback session on the stand-in is for m1, and Home is not shown.
            assertUntil({ server.playbackSessions() }) { server.playbackSessions().any { it.getString("item_id") == "m1" } }
            val texts = LaunchScript.texts(activity.window.decorView)
            assertFalse(texts.toString(), "On the coast" in texts)
        } finally {
            server.stop()
        }
    }
}
