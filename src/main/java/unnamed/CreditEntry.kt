package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One credit of an item: a person (id, name) in a role (director, actor...), with the character played. */
@Serializable
class CreditEntry(
    @JvmField val id: String? = null,
    @JvmField val role: String? = null,
    @JvmField val name: String? = null,
    @JvmField val character: String? = null,
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
)
