package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One programme on the tonight card: title, channel, start ("HH:mm" or ISO) and image. */
@Serializable
class EventItem(
    @JvmField val title: String,
    @JvmField val channel: String? = null,
    @JvmField val start: String? = null,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
)
