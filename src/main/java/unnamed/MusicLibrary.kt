package unnamed

import kotlinx.serialization.Serializable

/** A library of the server (GET /api/v1/libraries); type "music" holds albums, the others video (browsed by [id]). */
@Serializable
class MusicLibrary(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val preferred: Boolean = false,
    @JvmField val name: String = "",
)
