package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One entry of the music queue: a library track or a YouTube song. */
@Serializable
class QueueItem(
    @JvmField val id: String,
    /** "library" or "youtube". */
    @JvmField val source: String = "",
    @SerialName("youtube_id") @JvmField val youtubeId: String? = null,
    @SerialName("media_url") @JvmField val mediaUrl: String? = null,
    @SerialName("stream_url") @JvmField val streamUrl: String? = null,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val album: String? = null,
    @JvmField val artist: String? = null,
    @SerialName("artwork_url") @JvmField val artworkUrl: String? = null,
    @SerialName("duration_ms") @JvmField val durationMs: Long = 0L,
    @JvmField val liked: Boolean = false,
    @SerialName("track_id") @JvmField val trackId: String? = null,
    @SerialName("unavailable_reason") @JvmField val unavailableReason: String? = null,
    @JvmField val label: Label? = null,
    @SerialName("ended_at") @JvmField val endedAt: String? = null,
) {
    /** A YouTube item is resolved once the server has given it a stream URL. */
    val isResolved: Boolean get() = streamUrl != null
}
