package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT /api/v1/playback/sessions/{id}/progress. */
@Serializable
class PlaybackProgress(
    @SerialName("position_ms") @JvmField val positionMs: Long,
    @JvmField val state: String,
    @JvmField val sequence: Long = 0L,
    @JvmField val at: String? = null,
)
