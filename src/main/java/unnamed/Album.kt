package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A music album or playlist in lists. */
@Serializable
class Album(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
)
