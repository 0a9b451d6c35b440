package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A music album or playlist in lists. */
@Serializable
class Album(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @SerialName("track_count") @JvmField val trackCount: Int? = null,
    @SerialName("duration_ms") @JvmField val duration: Long = 0L,
    /** A playlist only its owner sees. */
    @SerialName("private") @JvmField val isPrivate: Boolean = false,
) : TabStateRef() {
    @JvmField var artist: Artist = Artist()

    /** The tracks of an album being played (not part of the list JSON). */
    @kotlinx.serialization.Transient @JvmField var tracks: List<TrackMetadata> = emptyList()

    /** The cover of an album being played. */
    @kotlinx.serialization.Transient @JvmField var artwork: Artwork? = null

    /** An album to play, with its cover, track count and total duration (0 when not known). */
    constructor(id: String, title: String, artwork: Artwork, trackCount: Int, duration: Long, artist: String?, tracks: List<TrackMetadata>) :
        this(id, title, artwork.url, trackCount, duration) {
        this.artwork = artwork
        this.artist = Artist(name = artist ?: "")
        this.tracks = tracks
    }
}
