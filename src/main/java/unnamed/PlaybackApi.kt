package unnamed

import androidx.media3.common.util.UnstableApi
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import kotlinx.coroutines.delay

// The video player's calls on the server's playback and subtitle endpoints.

/** Reports [event] for the session (PUT /api/v1/playback/sessions/{id}/progress). */
suspend fun ApiClient.sendEvent(sessionId: String, event: PlaybackEvent): ProgressResponse? = request(
    "PUT",
    "/api/v1/playback/sessions/${ApiClient.encodePathSegment(sessionId)}/progress",
    JsonCodec.json.encodeToString(PlaybackEvent.serializer(), event),
    ProgressResponse.serializer(),
)

/** Reports [body] for the session [videoId] (the music player's form of [sendEvent]). */
suspend fun ApiClient.reportPlaybackProgress(videoId: String, body: PlaybackEvent): ProgressResponse? =
    sendEvent(videoId, body)

/** Reports [event], if any, then ends the session. */
suspend fun ApiClient.stopSession(sessionId: String, event: PlaybackEvent?) {
    if (event != null) sendEvent(sessionId, event)
    endPlaybackSession(sessionId)
}

/** Saves new track details of a title's version (PUT /api/v1/items/{id}/tracks). */
suspend fun ApiClient.updateTracks(titleId: String, update: TracksUpdate): Any? = request(
    "PUT",
    "/api/v1/items/${ApiClient.encodePathSegment(titleId)}/tracks",
    JsonCodec.json.encodeToString(TracksUpdate.serializer(), update),
    null,
)

/** Uploads a subtitle file for a title; the server answers with the new track. */
suspend fun ApiClient.addSubtitle(titleId: String, subtitle: SubtitleRequest): TrackFormat = request(
    "POST",
    "/api/v1/items/${ApiClient.encodePathSegment(titleId)}/subtitles",
    JsonCodec.json.encodeToString(SubtitleRequest.serializer(), subtitle),
    TrackFormat.serializer(),
)

/** Fetches a subtitle file (WebVTT, else SubRip) and parses it into timed cues. */
@androidx.annotation.OptIn(UnstableApi::class)
suspend fun ApiClient.loadSubtitleCues(url: String): List<Any> {
    val text = fetchSubtitles(url).first
    val parser: SubtitleParser = if (text.trimStart('\uFEFF', ' ', '\n', '\r').startsWith("WEBVTT")) WebvttParser() else SubripParser()
    val cues = ArrayList<CuesWithTiming>()
    parser.parse(text.toByteArray(), SubtitleParser.OutputOptions.allCues()) { cues.add(it) }
    return cues
}

/** Keeps the session alive by reading it every [intervalMs] until the server no longer has it. */
suspend fun ApiClient.keepAlive(sessionId: String, intervalMs: Long) {
    try {
        while (true) {
            delay(intervalMs)
            get("/api/v1/playback/sessions/${ApiClient.encodePathSegment(sessionId)}", PlaybackSession.serializer())
        }
    } catch (e: ApiException) {
        // The session ended or is gone.
    }
}

/** Measures the download rate of the server's bandwidth test in bits per second, or null on failure. */
suspend fun estimateBandwidth(api: ApiClient): Long? {
    val start = System.nanoTime()
    var bytes = 0L
    try {
        api.downloadFile("/api/v1/playback/bandwidth-test?bytes=4194304", { _, n -> bytes += n }, {})
    } catch (e: ApiException) {
        return null
    }
    val nanos = System.nanoTime() - start
    if (bytes <= 0L || nanos <= 0L) return null
    return (bytes * 8.0 * 1E09 / nanos).toLong()
}
