package unnamed

import kotlinx.serialization.Serializable

/** Making a YouTube track playable (POST /api/v1/music/youtube/passing/{id}): state ready/failed/else pending. */
@Serializable
class PassingStatus(
    @JvmField val state: String = "",
    @JvmField val progress: Float = 0f,
    @JvmField val error: String? = null,
)
