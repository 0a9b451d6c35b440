/*
 * The response body wraps one playlist, and value() returns it.
 */
package unnamed

import kotlinx.serialization.Serializable

/** GET /api/v1/music/playlists/{id}: {"playlist": {...}}. */
@Serializable
class PlaylistResponse(@JvmField val playlist: Playlist) {
    fun value(): Playlist = playlist
}
