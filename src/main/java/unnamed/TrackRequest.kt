package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A playback plan request for the title being played, sent for preview. */
@Serializable
class TrackRequest(
    @JvmField val title: String?,
    @SerialName("version_id") @JvmField val versionId: String?,
    @SerialName("start_position_ms") @JvmField val positionMs: Long,
    @SerialName("session_id") @JvmField val sessionId: String?,
    @SerialName("audio_track_id") @JvmField val audioTrackId: String?,
    @SerialName("item_id") @JvmField val itemId: String?,
    @JvmField val config: PlaybackConfig,
)
