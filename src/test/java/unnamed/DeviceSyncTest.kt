/*
 * Calls deviceSyncSession twice against a local server whose /api/v1/me status the test switches
 * between calls. The first call, with status 200, stores the returned user and keeps the token.
 * The second, with status 401, must clear both the token and the session and reset navigation to
 * the main route alone.
 */
package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** GET /api/v1/me keeps the signed-in user current; a 401 signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSyncTest {
    @Test
    fun meStoresTheUserAndA401SignsOut() = runBlocking {
        // Read by the server's handler thread on each request; the test sets it to 401 before the
        // second sync.
        var status = 200
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/v1/me") { ex ->
                val body = if (status == 200) """{"id":"u1"}""" else """{"code":"unauthenticated"}"""
                // `body.length` serves as the byte count because both bodies are ASCII.
                ex.sendResponseHeaders(status, body.length.toLong())
                ex.responseBody.use { it.write(body.encodeToByteArray()) }
            }
            // The modules endpoint answers an empty JSON list with a fixed length of 2 bytes.
            createContext("/api/v1/modules") { ex ->
                ex.sendResponseHeaders(200, 2)
                ex.responseBody.use { it.write("[]".encodeToByteArray()) }
            }
            start()
        }
        try {
            val context = RuntimeEnvironment.getApplication()
            val store = SessionStore(context)
            val url = "http://127.0.0.1:${server.address.port}"
            // The server URL is stored before SessionManager is built, and it matches the value
            // given to verifyState.
            store.prefs.edit().putString("server", url).commit()
            val session = SessionManager(store)
            session.verifyState.value = url
            session.saveSession(AuthResponse("t1", null, null))
            // Navigating to a detail route first means the final check can only pass if sign-out
            // resets the screen stack.
            val appState = AppState().apply { navigate(DetailRoute("m1")) }

            deviceSyncSession(session, context, appState)
            assertEquals("u1", session.getSession()?.id)
            assertEquals("t1", session.getToken())

            status = 401
            deviceSyncSession(session, context, appState)
            assertNull(session.getToken())
            assertNull(session.getSession())
            // After the 401 the stack holds exactly one screen, the main route.
            assertEquals(listOf<Any>(MainRoute.instance), appState.screens.map { it.route })
        } finally {
            server.stop(0)
        }
    }
}
