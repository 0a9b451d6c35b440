package unnamed

import kotlinx.serialization.Serializable

/** The music playlists (GET /api/v1/music/playlists). */
@Serializable
class PlaylistsResponse(
    @JvmField val playlists: List<Album> = emptyList(),
)
