package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A live TV channel with what is on now and next (GET /api/v1/tv/channels). */
@Serializable
class Channel(
    @JvmField val id: String,
    @JvmField val number: String = "",
    @JvmField val name: String = "",
    @SerialName("logo_url") @JvmField val logoUrl: String? = null,
    @JvmField val theme: String? = null,
    @JvmField val current: Programme? = null,
    @JvmField val next: Programme? = null,
) {
    @Serializable
    class Programme(
        @JvmField val title: String = "",
        @JvmField val subtitle: String? = null,
        @JvmField val description: String? = null,
        @JvmField val start: String? = null,
        @JvmField val end: String? = null,
        @SerialName("image_url") @JvmField val imageUrl: String? = null,
    )
}
