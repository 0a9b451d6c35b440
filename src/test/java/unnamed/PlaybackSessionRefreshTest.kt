/*
 * Drives playbackSessionJobKind1 against a local HTTP server that logs "METHOD URI" for every
 * request. Each test sets the reply status and body. One test checks that a refresh of the current
 * session fetches it by id and takes the token from the new stream URL. The other checks that a
 * refresh for a session that is no longer current sends nothing, and that a 410 reply clears the
 * current session.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The playback session refresh (playbackSessionJobKind1) against a local HTTP server. */
class PlaybackSessionRefreshTest {
    /**
     * Appended on the server's thread and read only after the refresh call has returned.
     */
    private val paths = mutableListOf<String>()
    private var status = 200
    private var reply = "{}"
    private lateinit var server: HttpServer

    @Before fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                paths += ex.requestMethod + " " + ex.requestURI
                val bytes = reply.encodeToByteArray()
                ex.sendResponseHeaders(status, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    @After fun tearDown() { server.stop(0) }

    private fun manager(): PlaybackSessionManager {
        val api = ApiClient(
            "http://127.0.0.1:${server.address.port}",
            object : Callback<String?> { override fun invoke() = "tok" },
            object : Callback<String?> { override fun invoke() = null },
            HttpClientHolder(),
            null,
        )
        // The Unconfined scope runs the manager's launched work on the calling thread until it
        // first suspends.
        return PlaybackSessionManager(api, CoroutineScope(Dispatchers.Unconfined))
    }

    @Test
    fun refreshTakesTheNewStreamToken() = runBlocking {
        val m = manager()
        // The space in the id shows up URL-encoded as %20 in the request path.
        val session = PlaybackSession("s 1")
        m.applyState(session)
        // The new token comes from the `token` query parameter, so "abc" is taken and the other
        // parameter "x" is ignored.
        reply = """{"id":"s 1","stream":{"url":"/hls/main.m3u8?token=abc&x=1"}}"""
        playbackSessionJobKind1(m, session, 0L)
        assertEquals(listOf("GET /api/v1/playback/sessions/s%201"), paths)
        assertEquals("abc", m.streamToken.get())
        assertEquals(session, m.currentSession())
    }

    @Test
    fun endedSessionGoesIdleAndStaleRefreshFetchesNothing() = runBlocking {
        val m = manager()
        val session = PlaybackSession("s1")
        // The current session is s2, so a refresh for s1 is stale and must not reach the server.
        m.applyState(PlaybackSession("s2"))
        playbackSessionJobKind1(m, session, 0L)
        assertTrue(paths.isEmpty())

        m.applyState(session)
        // A 410 with code session_ended makes exactly one request and leaves no current session.
        status = 410
        reply = """{"code":"session_ended"}"""
        playbackSessionJobKind1(m, session, 0L)
        assertEquals(1, paths.size)
        assertNull(m.currentSession())
    }
}
