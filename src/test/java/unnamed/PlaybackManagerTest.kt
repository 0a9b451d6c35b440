/*
 * Opens a source through PlaybackManager against a local HTTP server. The server logs every
 * session request as "METHOD URI BODY" and answers POST with a session whose stream URL is
 * relative. newManager fixes the quality and the cached bandwidth before building the manager. The
 * first test checks the session request, the stream loaded into ExoPlayer and the first progress
 * PUT. The second test makes progress PUTs fail with 500 and checks that sending an event leaves
 * no uncaught exception.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a source through PlaybackManager: the session request and the stream the player gets; a failed report is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackManagerTest {
    /**
     * Shared with the server's handler threads, so it is read and written only under its own lock.
     */
    private val requests = mutableListOf<String>()
    private lateinit var server: HttpServer
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @Before fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/v1/playback/sessions") { ex ->
                synchronized(requests) {
                    requests += ex.requestMethod + " " + ex.requestURI + " " + ex.requestBody.readBytes().decodeToString()
                }
                val reply = if (ex.requestMethod == "POST") {
                    """{"id":"ps-1","mode":"direct_play","start_offset_ms":0,"duration_ms":60000,"is_seekable":true,
                       "format":{"bitrate":64000},"stream":{"url":"/media/s/tok1/item1.wav","type":"file"}}"""
                } else {
                    "{}"
                }
                val bytes = reply.encodeToByteArray()
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            // Any other path gets a 404. A length of -1 tells HttpServer there is no body.
            createContext("/") { ex ->
                ex.sendResponseHeaders(404, -1)
                ex.close()
            }
            start()
        }
    }

    @After fun tearDown() {
        scope.cancel()
        server.stop(0)
    }

    /**
     * Computed on each use from the bound port, so it follows whatever port setUp got.
     */
    private val base get() = "http://127.0.0.1:${server.address.port}"

    private fun newManager(): PlaybackManager {
        val api = ApiClient(
            base,
            object : Callback<String?> { override fun invoke() = "tok" },
            object : Callback<String?> { override fun invoke() = null },
            HttpClientHolder(),
            null,
        )
        val context = RuntimeEnvironment.getApplication()
        val store = SessionStore(context)
        // A fixed quality skips the bandwidth probe.
        store.prefs.edit().putString("quality", "720p").commit()
        // The static cache is filled with a timestamp of now before the manager is built.
        PlaybackManager.cachedBandwidth = Pair(1L, System.currentTimeMillis())
        val manager = PlaybackManager(context, api, store, scope)
        manager.lastTitleId = "item1"
        return manager
    }

    @Test
    fun openSourceCreatesASessionAndLoadsItsStream() = runBlocking {
        val manager = newManager()
        manager.openSource(5000L)

        // The first logged request must be the session POST, which carries the item, the quality
        // and the start position 5000.
        val post = synchronized(requests) { requests.first() }
        assertTrue(post, post.startsWith("POST /api/v1/playback/sessions "))
        assertTrue(post, post.contains("\"item_id\":\"item1\""))
        assertTrue(post, post.contains("\"quality\":\"720p\""))
        assertTrue(post, post.contains("\"start_position_ms\":5000"))
        assertEquals("ps-1", manager.getCurrentItem()?.id)
        // The token is the path segment of the stream URL "/media/s/tok1/item1.wav".
        assertEquals("tok1", manager.currentMediaUrl.get())
        val item = manager.player.exoPlayer.currentMediaItem
        // The relative stream URL is resolved against the server base before it reaches ExoPlayer.
        assertEquals("$base/media/s/tok1/item1.wav", item?.localConfiguration?.uri.toString())
        assertEquals(LinkState, manager.getStatus())

        // A progress report goes to the session with the position counted from the title's start.
        manager.reportProgress("playing")
        var put: String? = null
        val deadline = System.currentTimeMillis() + 5000L
        // The PUT is sent asynchronously, so this polls every 20 ms for up to 5 s.
        while (put == null && System.currentTimeMillis() < deadline) {
            put = synchronized(requests) { requests.firstOrNull { it.startsWith("PUT ") } }
            if (put == null) Thread.sleep(20L)
        }
        // The progress URL uses the session id "ps-1" from the POST reply.
        assertTrue(put.toString(), put!!.startsWith("PUT /api/v1/playback/sessions/ps-1/progress "))
        assertTrue(put, put.contains("\"state\":\"playing\""))
        // The first report sent after opening carries sequence 1.
        assertTrue(put, put.contains("\"sequence\":1"))
        assertTrue(put, put.contains("\"position_ms\":"))
        manager.player.exoPlayer.release()
    }

    @Test
    fun aFailedEventReportIsNoUncaughtError() = runBlocking {
        // HttpServer routes each request to the context with the longest matching path prefix. So
        // from here on, progress PUTs get a 500 while session creation still works.
        server.createContext("/api/v1/playback/sessions/ps-1/progress") { ex ->
            ex.sendResponseHeaders(500, -1)
            ex.close()
        }
        val manager = newManager()
        manager.openSource(0L)
        var uncaught: Throwable? = null
        // The default handler is swapped only for this block and restored in `finally`, so later
        // tests keep the previous one.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught = e }
        try {
            manager.sendProgressEvent("player_error", "unreachable")
            // Joining the event job lets the failed request finish before the check.
            manager.eventJob!!.join()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertEquals(null, uncaught)
        manager.player.exoPlayer.release()
    }
}
