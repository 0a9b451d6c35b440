package unnamed

import kotlinx.serialization.Serializable

/** A channel's row in the TV guide (GET /api/v1/tv/guide). */
@Serializable
class LiveChannel(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val programmes: List<Programme> = emptyList(),
)
