package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One entry of the watch history: the item watched, when, and for an episode its show and season. */
@Serializable
class WatchEntry(
    @JvmField val item: MediaItem2,
    @SerialName("watched_at") @JvmField val watchedAt: String? = null,
    @SerialName("show_title") @JvmField val showTitle: String? = null,
    @SerialName("season_number") @JvmField val seasonNumber: Int? = null,
)
