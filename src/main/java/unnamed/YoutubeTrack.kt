package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A song of a YouTube playlist; albumId names the album it can be played from. */
@Serializable
class YoutubeTrack(
    @SerialName("video_id") @JvmField val videoId: String,
    @JvmField val title: String = "",
    @JvmField val artist: String? = null,
    @JvmField val album: String? = null,
    @SerialName("album_id") @JvmField val albumId: String? = null,
    @SerialName("thumbnail_url") @JvmField val thumbnailUrl: String? = null,
    @SerialName("fallback_thumbnail_url") @JvmField val fallbackThumbnailUrl: String? = null,
    @SerialName("duration_seconds") @JvmField val durationSeconds: Long? = null,
)
