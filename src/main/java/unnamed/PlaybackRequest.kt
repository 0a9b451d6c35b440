package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What to play: the item, its parent, where to start, and how the player treats the request. */
@Serializable
class PlaybackRequest(
    @SerialName("item_id") @JvmField val url: String,
    @SerialName("parent_id") @JvmField val title: String? = null,
    @SerialName("auto_play") @JvmField val autoPlay: Boolean = true,
    @SerialName("start_position_ms") @JvmField val startPosition: Long? = null,
    @JvmField val keepCachedSelection: Boolean = false,
    @JvmField val hideTitle: Boolean = false,
) {
    /** Java's form: bit n of [defaults] set means parameter n takes its default. */
    constructor(url: String, title: String?, autoPlay: Boolean, startPosition: Long?, defaults: Int) : this(
        url,
        if (defaults and 2 != 0) null else title,
        if (defaults and 4 != 0) true else autoPlay,
        if (defaults and 8 != 0) null else startPosition,
    )
}
