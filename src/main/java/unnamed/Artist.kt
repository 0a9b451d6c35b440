package unnamed

import kotlinx.serialization.Serializable

/** A music artist: on an album its id and name; its page (GET /api/v1/music/artists/{id}) adds the albums. */
@Serializable
class Artist(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val albums: List<Album> = emptyList(),
)
