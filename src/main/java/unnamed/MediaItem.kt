package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val networks: List<String> = emptyList(),
    @JvmField val studios: List<String> = emptyList(),
    @JvmField val overview: String? = null,
    @SerialName("runtime_ms") @JvmField val runtimeMs: Long? = null,
) {
    /** An item built on the client (a home module entry) from its id, type, title and images. */
    constructor(id: String, type: String, title: String, images: List<ImageRef>) :
        this(id, type, title, null, emptyList(), images)

    val untitled: Boolean get() = titleHidden

    fun image(type: String): ImageRef? = images.firstOrNull { it.type == type }

    fun backdrop(): ImageRef? = image("backdrop")

    fun backdropUrl(): String? = backdrop()?.url

    /** As the now-playing card reads an item: its poster, the id its cover is cached under and its artist (none). */
    @Transient @JvmField val imageUrl: String? = image("poster")?.url
    @Transient @JvmField val artworkId: String? = id
    @Transient @JvmField val artist: LinkInfo? = null
}
