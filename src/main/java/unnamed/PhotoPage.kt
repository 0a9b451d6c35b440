package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the user's photos. */
@Serializable
class PhotoPage(
    @JvmField val items: List<ServerItem> = emptyList(),
    @SerialName("next") @JvmField val nextPageToken: String? = null,
    @JvmField val total: Int? = null,
)
