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
) {
    /** Java's form: [defaults] bit i set gives parameter i (0 = mode) its default (image, tracks, volume, mute, device). */
    constructor(
        mode: String, sourceName: String?, title: String?, subtitle: String?, imageUrl: String?, playing: Boolean,
        position: Long, duration: Long, audioTracks: List<TrackOption>?, subtitleTracks: List<TrackOption>?,
        hasNext: Boolean, hasPrevious: Boolean, defaults: Int,
    ) : this(
        mode, sourceName, title, subtitle, if (defaults and (1 shl 4) != 0) null else imageUrl, playing, position, duration,
        if (defaults and (1 shl 8) != 0) emptyList() else audioTracks.orEmpty(),
        if (defaults and (1 shl 9) != 0) emptyList() else subtitleTracks.orEmpty(),
        hasNext = hasNext, hasPrevious = hasPrevious,
    )
}
