package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A library item as lists return it (movie, series, season or episode). */
@Serializable
class MediaItem(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val year: Int? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val images: List<ImageRef> = emptyList(),
    @SerialName("episode_number") @JvmField val episodeNumber: Int? = null,
    /** The title is a placeholder (e.g. "Episode 5") that lists leave out. */
    @SerialName("title_hidden") @JvmField val titleHidden: Boolean = false,
) {
    val untitled: Boolean get() = titleHidden

    fun image(type: String): ImageRef? = images.firstOrNull { it.type == type }

    fun backdrop(): ImageRef? = image("backdrop")

    fun backdropUrl(): String? = backdrop()?.url
}
