package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The music part of a search (GET /api/v1/search): the artists, albums and tracks whose names match. */
@Serializable
class SearchError(
    @JvmField val artists: List<Artist> = emptyList(),
    @JvmField val albums: List<Album> = emptyList(),
    @SerialName("tracks") @JvmField val found: List<Track> = emptyList(),
) {
    /** The matching tracks as the music player takes them. */
    @Transient @JvmField val tracks: List<TrackMetadata> =
        found.map { TrackMetadata(it.id, "", it.title, it.imageUrl, it.duration, it.artist, it.album, it.artist) }

    val isEmpty: Boolean get() = artists.isEmpty() && albums.isEmpty() && found.isEmpty()

    @Serializable
    class Track(
        @JvmField val id: String,
        @JvmField val title: String = "",
        @JvmField val artist: String? = null,
        @JvmField val album: String? = null,
        @SerialName("album_id") @JvmField val albumId: String? = null,
        @SerialName("image_url") @JvmField val imageUrl: String? = null,
        @JvmField val duration: Long = 0L,
    )
}
