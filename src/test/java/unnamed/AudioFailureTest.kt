/*
 * Feeds player errors to PlaybackEventListener and checks what PlaybackManager reports and which
 * status it ends in. setUp starts an HTTP server on a free local port that answers session
 * creation and records every PUT body. openSource builds a manager against that server and opens a
 * source. Each test then hands the listener a built ExoPlaybackException and checks the reports
 * and `getStatus()`. Reports can reach the server after `onPlayerError` returns, so awaitPut polls
 * the recorded bodies. Both tests release the ExoPlayer at their end, and tearDown cancels the
 * shared scope and stops the server.
 */
package unnamed

import android.app.Application
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlaybackException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An audio decoder failure as the player reports it to its listener: with no native FFmpeg here the listener
 * does not switch decoders, reports audio_failed to the session and seeks back once; a second failure is an error.
 * A network failure seeks back up to ten times before it is an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioFailureTest {
    /**
     * Bodies of PUT requests in arrival order. The server's handler threads add to this list while
     * the test thread reads it, so every access locks on the list itself.
     */
    private val puts = mutableListOf<String>()
    private lateinit var server: HttpServer
    /**
     * Dispatchers.Unconfined runs a launched coroutine on the caller's thread until its first
     * suspension. SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @Before fun setUp() {
        // Port 0 lets the system pick a free port, which openSource reads back from
        // `server.address`. A backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/v1/playback/sessions") { ex ->
                val body = ex.requestBody.readBytes().decodeToString()
                if (ex.requestMethod == "PUT") synchronized(puts) { puts += body }
                // Only a POST gets a session, with a relative stream URL. PUTs get an empty JSON
                // object.
                val reply = if (ex.requestMethod == "POST") {
                    """{"id":"ps-1","mode":"direct_play","duration_ms":60000,"stream":{"url":"/media/s/t/item1.wav","type":"file"}}"""
                } else "{}"
                val bytes = reply.encodeToByteArray()
                // The length is the byte count of the encoded reply, so it stays right for any
                // non-ASCII text.
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    @After fun tearDown() {
        // The scope is cancelled before the server stops, so no coroutine is left sending to a
        // closed port.
        scope.cancel()
        server.stop(0)
    }

    /**
     * Checks every 20 ms for up to 5 s and returns the first recorded body that contains `text`.
     * If none turns up, it fails with the whole list.
     */
    private fun awaitPut(text: String): String {
        val deadline = System.currentTimeMillis() + 5000L
        while (System.currentTimeMillis() < deadline) {
            // The lock is held only for the search, and the sleep happens outside it, so handler
            // threads can keep adding between checks.
            synchronized(puts) { puts.firstOrNull { text in it } }?.let { return it }
            Thread.sleep(20L)
        }
        error("no report with $text in $puts")
    }

    private suspend fun openSource(): PlaybackManager {
        // The first callback answers "tok" and the second answers null.
        val api = ApiClient(
            "http://127.0.0.1:${server.address.port}",
            object : Callback<String?> { override fun invoke() = "tok" },
            object : Callback<String?> { override fun invoke() = null },
            HttpClientHolder(),
            null,
        )
        val context = RuntimeEnvironment.getApplication()
        val store = SessionStore(context)
        // `commit()` writes synchronously, so the quality is stored before PlaybackManager is
        // built and reads it.
        store.prefs.edit().putString("quality", "720p").commit()
        val manager = PlaybackManager(context, api, store, scope)
        manager.lastTitleId = "item1"
        // The test expects this track name to appear in the audio_failed report.
        manager.audioTrackState.value = TrackFormat("a1", "en", name = "English AC-3")
        manager.openSource(0L)
        return manager
    }

    @Test
    fun audioDecoderFailureIsReportedThenBecomesAnError() = runBlocking {
        val manager = openSource()
        // An AC-3 format with 2 channels, attached to the failure as the format the renderer was
        // handling.
        val ac3 = Format.Builder().setSampleMimeType("audio/ac3").setChannelCount(2).build()
        // A renderer failure from renderer index 1 with ERROR_CODE_DECODING_FAILED. The format is
        // marked FORMAT_HANDLED and the false argument marks the error as not recoverable.
        val failure = ExoPlaybackException.createForRenderer(
            IllegalStateException("decode"), "MediaCodecAudioRenderer", 1, ac3, C.FORMAT_HANDLED, false,
            PlaybackException.ERROR_CODE_DECODING_FAILED,
        )
        val listener = PlaybackEventListener(manager)

        listener.onPlayerError(failure)
        val report = awaitPut("audio_failed")
        assertTrue(report, report.contains("English AC-3"))
        // After the first decoder failure, the manager has reported the failure but has not
        // entered an error state.
        assertTrue(manager.getStatus() !is ErrorEvent)

        // The same failure a second time turns into a player_error report and an ErrorEvent
        // status.
        listener.onPlayerError(failure)
        awaitPut("player_error")
        assertTrue(manager.getStatus().toString(), manager.getStatus() is ErrorEvent)
        manager.player.exoPlayer.release()
    }

    @Test
    fun aLastingNetworkFailureBecomesAnErrorAfterTenRetries() = runBlocking {
        val manager = openSource()
        val failure = ExoPlaybackException.createForSource(
            java.io.IOException("unreachable"), PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
        )
        val listener = PlaybackEventListener(manager)

        // Ten network failures in a row still leave the manager out of the error state.
        repeat(10) { listener.onPlayerError(failure) }
        assertTrue(manager.getStatus() !is ErrorEvent)
        // The eleventh identical failure is the one that produces ErrorEvent.
        listener.onPlayerError(failure)
        assertTrue(manager.getStatus().toString(), manager.getStatus() is ErrorEvent)
        manager.player.exoPlayer.release()
    }
}
