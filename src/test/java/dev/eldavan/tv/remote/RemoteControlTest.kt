package dev.eldavan.tv.remote

import android.os.Looper
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeviceGrant
import unnamed.PairingContext
import unnamed.RemoteCommandHandler
import unnamed.ServerTrustMonitor
import unnamed.StateFactory
import unnamed.refreshGrants

/** The remote service registers the device, answers a consent request, runs volume and open commands, reports status; a grant revokes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class)
class RemoteControlTest {
    private fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun remoteControlFromTheEventStream() = runBlocking {
        val server = StandInServer.start()
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        try {
            val session = app.getConnectivityMonitor()
            session.connectTo(server.baseUrl())
            (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(true)
            await("server trusted") { session.verifyState.value == server.baseUrl() }
            session.saveSession(session.buildClient()!!.login("ana@example.org", "orchard-42", PairingContext("tv")))
            Robolectric.buildService(RemoteService::class.java).create().startCommand(0, 1)
            await("registered") { server.remoteStatus().has("device_name") }

            val requestId = server.requestRemote("Phone")
            await("consent asked") { RemoteCommandHandler.pendingRequests.value.any { it.id == requestId } }
            RemoteCommandHandler.answer(requestId, true)
            assertEquals(1, server.remoteGrants().length())

            server.sendRemote("volume", """{"level":40}""")
            await("volume reported") { server.remoteStatus().optInt("volume") == 40 }
            server.sendRemote("open", """{"item_id":"m1"}""")
            await("opened") { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals("eldavan://play/m1", shadowOf(app).nextStartedActivity.dataString)

            val grant = DeviceGrant(server.remoteGrants().getJSONObject(0).getString("id"))
            val grants = StateFactory.create<List<DeviceGrant>>(listOf(grant))
            refreshGrants(session.buildClient(), grant, grants)
            assertTrue(grants.value.isEmpty())
            assertEquals(0, server.remoteGrants().length())
        } finally {
            RemoteCommandHandler.onServiceStopped(app)
            server.stop()
        }
    }
}
