package unnamed

import kotlinx.serialization.Serializable

/** One page of music albums. */
@Serializable
class AlbumPage(
    @JvmField val albums: List<Album> = emptyList(),
    @JvmField val next: String? = null,
) {
    val items: List<Album> get() = albums
}
