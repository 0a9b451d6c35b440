/*
 * Checks SessionManager's stored credentials, and ServerProbe's check of a server's signed
 * identity. The logout test saves a session for one server, then logs out. It expects the token,
 * the server URL and that server's secret to be gone, while another server's secret stays. The
 * probe test serves /api/v1/server/info, signing the request's nonce with an Ed25519 key. The
 * reply type depends on whether a pinned key is given, whether the signature verifies, and whether
 * the server can be reached.
 */
package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Stored credentials across sign-in and logout, and the server identity probe. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {
    @Test
    fun logoutDropsTokenServerAndThatServersSecret() {
        val store = SessionStore(RuntimeEnvironment.getApplication())
        store.prefs.edit().putString("server", "http://Media.local:8096").commit()
        // A secret for a different host is expected to survive logout.
        store.put("device_secret@other.local", "keep")
        val session = SessionManager(store)
        // The second value of the AuthResponse is what gets stored as the current server's secret.
        session.saveSession(AuthResponse("t1", "s1", UserSession(id = "u1")))
        assertEquals("s1", store.get("device_secret@media.local"))
        assertEquals("t1", store.get("token"))
        assertEquals("u1", session.getSession()?.id)

        session.logout()
        assertNull(store.get("token"))
        assertNull(store.prefs.getString("server", null))
        assertNull(store.get("device_secret@media.local"))
        assertEquals("keep", store.get("device_secret@other.local"))
        assertNull(session.getServer())
        assertNull(session.getToken())
    }

    @Test
    fun probeAcceptsOnlyTheServerThatSignsWithThePinnedKey() = runBlocking {
        val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        // An X.509-encoded Ed25519 public key ends with the 32 raw key bytes, which make up the
        // pinned "ed25519:" value.
        val raw = keys.public.encoded.takeLast(32).toByteArray()
        val pinned = "ed25519:" + Base64.getEncoder().encodeToString(raw)
        // Read by the handler on each request; the test swaps in an unrelated key to make the
        // signature fail.
        var signWith = keys.private
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/v1/server/info") { ex ->
                val nonce = URLDecoder.decode(ex.requestURI.rawQuery.removePrefix("nonce="), "UTF-8")
                val sig = Signature.getInstance("Ed25519").run {
                    initSign(signWith); update(nonce.encodeToByteArray()); sign()
                }
                val body = """{"public_key":"$pinned","signature":"${Base64.getEncoder().encodeToString(sig)}"}"""
                ex.sendResponseHeaders(200, body.length.toLong())
                ex.responseBody.use { it.write(body.encodeToByteArray()) }
            }
            start()
        }
        try {
            // Both callbacks answer null and the client runs in probe mode.
            val api = ApiClient("http://127.0.0.1:${server.address.port}", { null }, { null }, ClientMode.Probe, null)
            assertTrue(ServerProbe.check(api, pinned) is SuccessReply)
            // Without a pin the check fails and returns the key the server announced.
            assertEquals(pinned, (ServerProbe.check(api, null) as FailureReply).key)
            signWith = KeyPairGenerator.getInstance("Ed25519").generateKeyPair().private
            // The server still announces the pinned key, but a signature from another key gives
            // RetryReply instead of success.
            assertTrue(ServerProbe.check(api, pinned) is RetryReply)
        } finally {
            server.stop(0)
        }
        // An address where the test expects no server to answer; the check gives QueuedReply.
        val gone = ApiClient("http://127.0.0.1:1", { null }, { null }, ClientMode.Probe, null)
        assertTrue(ServerProbe.check(gone, pinned) is QueuedReply)
    }
}
