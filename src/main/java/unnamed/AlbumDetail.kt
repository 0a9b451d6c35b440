/*
 * JSON model of an album with its tracks and artist; only id is required, the others take their
 * defaults when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A music album with its tracks (GET /api/v1/music/albums/{id}). */
@Serializable
class AlbumDetail(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @JvmField val tracks: List<Track> = emptyList(),
    @JvmField val artist: Artist = Artist(),
) {
    /**
     * A track of the album; a missing disc reads as 1 and a missing duration as 0.
     */
    @Serializable
    class Track(
        @JvmField val id: String,
        @JvmField val title: String = "",
        @JvmField val disc: Int = 1,
        @JvmField val duration: Long = 0L,
    )
}
