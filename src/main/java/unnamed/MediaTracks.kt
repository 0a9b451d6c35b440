package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The tracks of the version being played. */
@Serializable
data class MediaTracks(
    @JvmField val id: String? = null,
    @SerialName("subtitle_tracks") @JvmField val subtitles: List<TrackFormat> = emptyList(),
)
