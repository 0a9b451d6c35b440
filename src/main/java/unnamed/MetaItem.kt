package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the player's title overlay shows of an item: type, title, subtitle, numbers and images. */
@Serializable
class MetaItem(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @SerialName("season_number") @JvmField val seasonNumber: Int? = null,
    @SerialName("episode_number") @JvmField val episodeNumber: Int? = null,
    @JvmField val images: List<ImageRef> = emptyList(),
) {
    fun poster(): ImageRef? = images.firstOrNull { it.type == "poster" }
}
