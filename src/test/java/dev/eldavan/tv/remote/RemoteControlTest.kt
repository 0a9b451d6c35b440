package dev.eldavan.tv.remote

import org.junit.Assert.assertTrue
import dev.eldavan.tv.signIn
import dev.eldavan.tv.assertUntil
import dev.eldavan.tv.settleUntil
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceGrant
import unnamed.RemoteCommandHandler
import unnamed.StateFactory
import unnamed.refreshGrants

/** The remote service registers the device, answers a consent request, runs volume and open commands, reports status; a grant revokes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class)
class RemoteControlTest {
    @Test
    fun remoteControlFromTheEventStream() = runBlocking {
        val server = StandInServer.start()
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        try {
            val session = signIn(server)
            Robolectric.buildService(RemoteService::class.java).create().startCommand(0, 1)
            assertUntil({ "registered" }) { server.remoteStatus().has("device_name") }

            val requestId = server.requestRemote("Phone")
            // The request arrives over the event stream and only shows up in pendingRequests after
            // that.
            assertUntil({ "consent asked" }) { RemoteCommandHandler.pendingRequests.value.any { it.id == requestId } }
            RemoteCommandHandler.answer(requestId, true)
            // Accepting the request creates exactly one grant on the server.
            assertEquals(1, server.remoteGrants().length())

            server.sendRemote("volume", """{"level":40}""")
            assertUntil({ "volume reported" }) { server.remoteStatus().optInt("volume") == 40 }
            server.sendRemote("open", """{"item_id":"m1"}""")
            // The open command starts an activity, and the next line checks its deep link for item
            // m1.
            assertUntil({ "opened" }) { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals("eldavan://play/m1", shadowOf(app).nextStartedActivity.dataString)

            val grant = DeviceGrant(server.remoteGrants().getJSONObject(0).getString("id"))
            val grants = StateFactory.create<List<DeviceGrant>>(listOf(grant))
            // refreshGrants revokes the grant on the server and removes it from the local list, so
            // both checks below see nothing left.
            refreshGrants(session.buildClient(), grant, grants)
            assertTrue(grants.value.isEmpty())
            assertEquals(0, server.remoteGrants().length())
        } finally {
            RemoteCommandHandler.onServiceStopped(app)
            server.stop()
        }
    }
}
