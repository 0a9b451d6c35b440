package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What this device reports to remote clients: player, music or idle state, volume and device identity. */
@Serializable
class RemoteStatus(
    @JvmField val mode: String,
    @SerialName("source_name") @JvmField val sourceName: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @JvmField val playing: Boolean = false,
    @SerialName("position_ms") @JvmField val position: Long = 0,
    @SerialName("duration_ms") @JvmField val duration: Long = 0,
    @SerialName("audio_tracks") @JvmField val audioTracks: List<TrackOption> = emptyList(),
    @SerialName("subtitle_tracks") @JvmField val subtitleTracks: List<TrackOption> = emptyList(),
    @JvmField val volume: Int? = null,
    @JvmField val muted: Boolean = false,
    @SerialName("has_next") @JvmField val hasNext: Boolean = false,
    @SerialName("has_previous") @JvmField val hasPrevious: Boolean = false,
    @SerialName("device_name") @JvmField val deviceName: String? = null,
    @SerialName("device_id") @JvmField val deviceId: String? = null,
)
