package dev.eldavan.tv

import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetwork
import unnamed.ServerTrustMonitor
import unnamed.TrustStatus

/**
 * The stored server's identity, re-checked when the network changes: another server answering at its address shows
 * Server changed, where Retry with the old key back returns to Home and Sign in again leads to sign-in; the server
 * announced on the network at a new address with its key is followed there, signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ServerChangedTest : SignedInStart() {
    private val sessions get() = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
    private val trust get() = ((RuntimeEnvironment.getApplication() as EldaVanApp).lazyNetworkWatcher.value as ServerTrustMonitor).status
    private var network = 0

    /** The host's part: the default network changes (the first report is the network the app started on). */
    private fun networkChanges() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        repeat(if (network == 0) 2 else 1) {
            val next = ShadowNetwork.newInstance(++network)
            connectivity.networkCallbacks.forEach { it.onAvailable(next) }
        }
    }

    @Test
    fun serverChangedAndMovedServer() {
        signedIn()
        // The start's check pins the server's key.
        assertUntil({ sessions.store.keyFor(server.baseUrl()) }) { sessions.store.keyFor(server.baseUrl()) != null }
        val changed = activity.getString(R.string.server_changed_title)
        server.changeKey("another server")
        networkChanges()
        assertUntil({ texts() }, 40_000) { changed in texts() }
        server.restoreKey()
        // Retry holds the focus; Sign in again is right of it.
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        assertUntil({ trust.value }) { trust.value == TrustStatus.Trusted }
        expect("On the coast")

        server.move()
        networkChanges()
        val nsd = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager::class.java))
        assertUntil({ "no browser" }) { !nsd.getDiscoveryListeners("_eldavan._tcp").isNullOrEmpty() }
        LaunchScript.announce(server)
        assertUntil({ sessions.getServer() to trust.value }) { sessions.getServer() == server.baseUrl() && trust.value == TrustStatus.Trusted }
        expect("On the coast")
        assertEquals(server.publicKey(), sessions.store.keyFor(server.baseUrl()))
        assertNotNull(sessions.getUser())

        server.changeKey("another server")
        networkChanges()
        assertUntil({ texts() }, 40_000) { changed in texts() }
        keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        // Sign-in on the TV set up before: its accounts.
        expect(activity.getString(R.string.login_who), "Ana")
        assertNull(sessions.getUser())
    }
}
