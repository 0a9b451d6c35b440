package dev.eldavan.tv.remote

import android.os.Looper
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.MainActivity
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PairingContext
import unnamed.ServerTrustMonitor

/** A signed-in start of the main window starts the remote-control service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class)
class RemoteStartTest {
    @Test
    fun signedInStartRunsTheRemoteService() {
        val server = StandInServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as EldaVanApp
            val session = app.getConnectivityMonitor()
            session.connectTo(server.baseUrl())
            (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
            session.saveSession(runBlocking { session.buildClient()!!.login("ana@example.org", "orchard-42", PairingContext("tv")) })
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val started = mutableListOf<String?>()
            val end = System.currentTimeMillis() + 10_000
            while (RemoteService::class.java.name !in started && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(app).nextStartedService?.let { started += it.component?.className }
                Thread.sleep(20)
            }
            // The message shows every service that did start, which helps when RemoteService is
            // missing.
            assertTrue(started.toString(), RemoteService::class.java.name in started)
        } finally {
            server.stop()
        }
    }
}
