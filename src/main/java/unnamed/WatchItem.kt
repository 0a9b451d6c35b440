package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry of GET /me/continue: the item to resume or play next ([media]), the series title for episodes
 * ([title]), season, duration and position, and whether it is up next or used up.
 */
@Serializable
class WatchItem(
    @JvmField val media: MediaItem,
    @JvmField val title: String? = null,
    @SerialName("season_number") @JvmField val seasonNumber: Int? = null,
    @SerialName("duration_ms") @JvmField val durationMillis: Long = 0L,
    @SerialName("position_ms") @JvmField val positionMillis: Long = 0L,
    @SerialName("next_up") @JvmField val nextUp: Boolean = false,
    @JvmField val exhausted: Boolean = false,
    @SerialName("parent_id") @JvmField val parentId: String? = null,
    /** The home tile's key, when it is not the item id. */
    @JvmField val key: String? = null,
) {
    val item: MediaItem get() = media
    val position: Long get() = positionMillis
    val duration: Long get() = durationMillis
    val episodeTitle: String? get() = title
    /** What the item is played from (its series), for the player route. */
    val sourceId: String? get() = parentId
}
