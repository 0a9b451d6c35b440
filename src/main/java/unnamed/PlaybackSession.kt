package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A playback session on the server: what to play and how (/api/v1/playback/sessions). */
@Serializable
class PlaybackSession(
    @JvmField val id: String,
    @JvmField val revision: Long = 0L,
    @JvmField val stream: Stream = Stream(""),
    @JvmField val mode: String = "",
    @SerialName("start_offset_ms") @JvmField val startOffsetMs: Long = 0L,
    @SerialName("duration_ms") @JvmField val durationMs: Long = 0L,
    @SerialName("keep_alive_ms") @JvmField val keepAliveMs: Long? = null,
    @SerialName("refresh_interval_ms") @JvmField val refreshIntervalMs: Long? = null,
    @SerialName("is_seekable") @JvmField val isSeekable: Boolean = false,
    @JvmField val format: StreamFormat? = null,
    /** A transcoded session that can still be resumed where it ended. */
    @JvmField val resumable: Boolean = false,
    @JvmField val metadata: MediaMetadataInfo? = null,
    /** The marked parts of the title (intro, credits). */
    @JvmField val segments: List<SegmentInfo> = emptyList(),
    /** Problems the server met preparing the stream (code "server_too_slow"...). */
    @JvmField val errors: List<SessionError> = emptyList(),
) {
    @Serializable
    class Stream(
        @JvmField val url: String,
        @JvmField val type: String = "",
        @JvmField val subtitles: List<SubtitleStream> = emptyList(),
    )

    /** Where the text of one subtitle track of the session is served. */
    @Serializable
    class SubtitleStream(@SerialName("track_id") @JvmField val trackId: String, @JvmField val url: String? = null)

    @Serializable
    class StreamFormat(@JvmField val bitrate: Long = 0L)
}
