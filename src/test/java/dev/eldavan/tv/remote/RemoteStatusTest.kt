package dev.eldavan.tv.remote

import org.junit.Assert.assertTrue
import dev.eldavan.tv.signIn
import dev.eldavan.tv.assertUntil
import dev.eldavan.tv.settleUntil
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MusicPlaybackManager
import unnamed.RemoteCommandHandler

/** While music plays, the status the remote service reports names the album, the song and its artist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class)
class RemoteStatusTest {
    @Test
    fun statusReportsTheMusicPlaying() = runBlocking {
        val server = StandInServer.start()
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        try {
            val session = signIn(server)
            MusicPlaybackManager.loadQueue(app, session.buildClient()!!, null, "album", "a1", null, null, null, null)
            // loadQueue returns before the player exists, so the service is started only once a
            // player is present.
            assertUntil({ "music playing" }) { MusicPlaybackManager.player() != null }
            Robolectric.buildService(RemoteService::class.java).create().startCommand(0, 1)
            assertUntil({ "status reported" }) { server.remoteStatus().optString("mode") == "music" }
            val status = server.remoteStatus()
            assertEquals("Low Tide", status.getString("title"))
            assertEquals("Mara Vell", status.getString("subtitle"))
            assertEquals("Blue Hours", status.getString("source_name"))
        } finally {
            RemoteCommandHandler.onServiceStopped(app)
            MusicPlaybackManager.stop()
            server.stop()
        }
    }
}
