package unnamed

/** A track the music player plays: its id, stream URL and what the screens show. */
class TrackMetadata(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val title: String?,
    @JvmField val artworkUrl: String?,
    @JvmField val duration: Long,
    @JvmField val subtitle: String?,
    @JvmField val album: String?,
    @JvmField val artist: String?,
) {
    /** The disc of an album track (1 for a single disc). */
    @JvmField var disc: Int = 1

    /** The track's labels as the now-playing status line shows them; none unless set. */
    @JvmField var labels: CharFormatter? = null

    /** Only a track with a stream URL can be played. */
    val isPlayable: Boolean get() = url.isNotEmpty()

    /** The names the now-playing card reads: the title, the artist and the id its cover is cached under. */
    @JvmField val trackName: String? = title
    @JvmField val artistName: String? = artist
    @JvmField val artworkId: String = id
}
