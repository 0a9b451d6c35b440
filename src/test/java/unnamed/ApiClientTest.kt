/*
 * Runs ApiClient against two local HttpServer instances, which record each request's method, path
 * and four chosen headers and answer with the status, body and headers held in the test's fields.
 * The tests set those fields before each call, so every reply is whatever was set last. seen
 * collects requests in the order they arrive, and the assertions read it by index. The second
 * server stands in for a separate event-stream host. expectFailure turns an expected ApiException
 * into a value that the tests can inspect.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** ApiClient against a local HTTP server: which requests carry credentials, and how errors come back; a logo's path. */
class ApiClientTest {
    private class Seen(val method: String, val path: String, val headers: Map<String, String?>)

    private val seen = mutableListOf<Seen>()
    private var status = 200
    private var reply = "{}"
    private var replyHeaders = emptyMap<String, String>()
    private lateinit var server: HttpServer
    private lateinit var other: HttpServer
    private var token: String? = "tok"

    /**
     * Port 0 lets the system choose a free port, so both servers can run at once.
     */
    private fun start(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            ex.requestBody.readBytes()
            val names = listOf("Authorization", "X-Device-Secret", "Origin", "Content-Type")
            // Records only the listed headers, with null for any the request did not send.
            seen += Seen(ex.requestMethod, ex.requestURI.toString(), names.associateWith { ex.requestHeaders.getFirst(it) })
            replyHeaders.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            val bytes = reply.encodeToByteArray()
            // HttpServer treats -1 as "no body", which an empty reply needs. The length has to be
            // exact otherwise.
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private fun base(s: HttpServer) = "http://127.0.0.1:${s.address.port}"

    /**
     * The token lambda reads the field on every call, so setting it to null later drops it. The
     * device secret is always "secret".
     */
    private fun client() = ApiClient(
        base(server),
        object : Callback<String?> { override fun invoke() = token },
        object : Callback<String?> { override fun invoke() = "secret" },
        HttpClientHolder(),
        null,
    )

    @Before fun setUp() { server = start(); other = start() }

    @After fun tearDown() { server.stop(0); other.stop(0) }

    private val auth = """{"token":"t2","device_secret":"s2"}"""

    @Test
    fun credentialsGoOnlyWhereTheyBelong() = runBlocking {
        val api = client()
        reply = """{"id":"i1","title":"A"}"""
        // The space in the id is sent as "+", as the first assertion shows.
        api.getItem("i 1")
        reply = auth
        api.login("a@b", "pw", PairingContext("tv"))
        api.pollPairing("p")
        api.verifySecondFactor("c", " 123 ")
        api.unlockAccount("u1", "proof", "c")
        // Opened on the other server, and closed at once, so only the request headers count.
        api.openEventStream(base(other) + "/events", emptyMap()).close()
        token = null
        reply = """{"id":"i2"}"""
        api.getItem("i2")

        assertEquals("/api/v1/items/i+1", seen[0].path)
        assertEquals("Bearer tok", seen[0].headers["Authorization"])
        assertNull(seen[0].headers["X-Device-Secret"])
        assertNull(seen[0].headers["Content-Type"])
        // Requests 1 to 4 are login, pollPairing, verifySecondFactor and unlockAccount. Each one
        // carries the token, the device secret and a JSON content type.
        for (i in 1..4) {
            assertEquals("Bearer tok", seen[i].headers["Authorization"])
            assertEquals("secret", seen[i].headers["X-Device-Secret"])
            assertEquals("application/json", seen[i].headers["Content-Type"])
        }
        assertEquals("/events", seen[5].path)
        assertNull(seen[5].headers["Authorization"])
        assertNull(seen[5].headers["X-Device-Secret"])
        assertNull(seen[5].headers["Origin"])
        assertNull(seen[6].headers["Authorization"])
        // With no token, the request carries an Origin equal to the server's base URL instead of
        // an Authorization header.
        assertEquals(base(server), seen[6].headers["Origin"])
    }

    @Test
    fun errorRepliesBecomeApiExceptions() = runBlocking {
        val api = client()
        status = 401
        // The 401 body's code, challenge and correlation id become the exception's code, source
        // and details.
        reply = """{"code":"second_factor_required","challenge":"ch","correlation_id":"c9"}"""
        val e = expectFailure { api.login("a", "b", PairingContext("tv")) }
        assertEquals(401, e.status)
        assertEquals("second_factor_required", e.code)
        assertEquals("ch", (e as UpdateException).source)
        assertEquals("c9", e.details)

        status = 429
        // A body that is not JSON yields the code "http_429". Retry-After becomes seconds, and
        // X-Request-ID goes into details.
        reply = "busy"
        replyHeaders = mapOf("Retry-After" to "7", "X-Request-ID" to "r1")
        val e2 = expectFailure { api.getItem("x") }
        assertEquals("http_429", e2.code)
        assertEquals(7, e2.retryAfterSeconds)
        assertEquals("r1", (e2 as UpdateException).details)
    }

    private suspend fun expectFailure(block: suspend () -> Unit): ApiException {
        try {
            block()
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        // JUnit's fail is declared void in Java, so the throw gives the function a path that ends
        // without returning.
        throw AssertionError()
    }

    @Test
    fun aLogoNameWithASpaceStaysOnePathSegment() {
        // The space is encoded as %20, which keeps the logo name as one path segment.
        assertEquals("/api/v1/logos/Channel%20North", logoPath("Channel North"))
    }
}
