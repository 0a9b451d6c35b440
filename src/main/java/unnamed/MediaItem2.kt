package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A library item as the Java cards, episode lists and history rows read it. */
@Serializable
class MediaItem2(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    /** Episode or season number. */
    @SerialName("episode_number") @JvmField val number: Int? = null,
    @SerialName("title_hidden") @JvmField val titleHidden: Boolean = false,
    @SerialName("duration_ms") @JvmField val durationMs: Long? = null,
    /** Seasons of a series, episodes of a season. */
    @SerialName("child_count") @JvmField val childCount: Int? = null,
    @SerialName("progress") @JvmField val playback: PlaybackState? = null,
    @SerialName("badge_source") @JvmField val badgeSource: String? = null,
    @SerialName("badge_variant") @JvmField val badgeVariant: String? = null,
    @JvmField val label: MediaLabel? = null,
    @JvmField val images: List<ImageRef> = emptyList(),
) {
    /** The name shown under a card. */
    @Transient @JvmField val name: String = title

    fun imageOfType(type: String): ImageRef? = images.firstOrNull { it.type == type }

    fun firstImage(): ImageRef? = images.firstOrNull()

    fun poster(): ImageRef? = imageOfType("poster")

    fun backdrop(): ImageRef? = imageOfType("backdrop")
}
