package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The tracks of the version being played. */
@Serializable
data class MediaTracks(
    @JvmField val id: String? = null,
    @SerialName("subtitle_tracks") @JvmField val subtitles: List<TrackFormat> = emptyList(),
    @SerialName("audio_tracks") @JvmField val audioTracks: List<TrackFormat> = emptyList(),
    @SerialName("video_tracks") @JvmField val videoTracks: List<TrackFormat> = emptyList(),
    /** The stored resume position and the running time, in milliseconds, when known. */
    @SerialName("position_ms") @JvmField val position: Long? = null,
    @SerialName("duration_ms") @JvmField val duration: Long? = null,
) {
    @Transient @JvmField val subtitleTracks: List<TrackFormat> = subtitles

    @Transient @JvmField val tracks: List<TrackFormat> = videoTracks

    /** The audio tracks, from which one plays. */
    val list: List<TrackFormat> get() = audioTracks

    /** The subtitle tracks, of which one or none shows. */
    val other: List<TrackFormat> get() = subtitles
}
