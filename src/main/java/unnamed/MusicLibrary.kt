package unnamed

import kotlinx.serialization.Serializable

/** A library of the server (GET /api/v1/libraries); type "music" holds albums. */
@Serializable
class MusicLibrary(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val preferred: Boolean = false,
)
