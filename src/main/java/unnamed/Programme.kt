package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A programme of a live channel (now, next, and the guide's rows). */
@Serializable
class Programme(
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val start: String? = null,
    @JvmField val end: String? = null,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
)
