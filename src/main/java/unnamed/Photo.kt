package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A photo or personal video of the user's library: key, id, kind ("photo" or "video"), when it was taken, its image. */
@Serializable
class Photo(
    @JvmField val key: String,
    @JvmField val id: String = key,
    @JvmField val kind: String = "photo",
    @JvmField @SerialName("taken_at") val takenAt: String? = null,
    @JvmField val url: String? = null,
)
