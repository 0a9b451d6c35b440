package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A progress report of a playback session (PUT /api/v1/playback/sessions/{id}/progress). */
@Serializable
class PlaybackEvent(
    @SerialName("position_ms") @JvmField val positionMs: Long,
    @SerialName("state") @JvmField val reason: String,
    @JvmField val sequence: Long,
    @SerialName("at") @JvmField val timestamp: String,
    @JvmField val bitrate: Long? = null,
    @SerialName("dropped_frames") @JvmField val droppedFrames: Int? = null,
    @JvmField val details: EventDetails? = null,
)
