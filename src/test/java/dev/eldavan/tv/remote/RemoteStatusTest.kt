package dev.eldavan.tv.remote

import android.os.Looper
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MusicPlaybackManager
import unnamed.PairingContext
import unnamed.RemoteCommandHandler
import unnamed.ServerTrustMonitor

/** While music plays, the status the remote service reports names the album, the song and its artist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class)
class RemoteStatusTest {
    private fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun statusReportsTheMusicPlaying() = runBlocking {
        val server = StandInServer.start()
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        try {
            val session = app.getConnectivityMonitor()
            session.connectTo(server.baseUrl())
            (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(true)
            await("server trusted") { session.verifyState.value == server.baseUrl() }
            session.saveSession(session.buildClient()!!.login("ana@example.org", "orchard-42", PairingContext("tv")))
            MusicPlaybackManager.loadQueue(app, session.buildClient()!!, null, "album", "a1", null, null, null, null)
            await("music playing") { MusicPlaybackManager.player() != null }
            Robolectric.buildService(RemoteService::class.java).create().startCommand(0, 1)
            await("status reported") { server.remoteStatus().optString("mode") == "music" }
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
