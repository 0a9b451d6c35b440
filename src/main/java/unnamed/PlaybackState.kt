package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An item's watch progress: the position reached and whether it was watched to the end. */
@Serializable
class PlaybackState(
    @SerialName("position_ms") @JvmField val positionMs: Long = 0,
    @SerialName("completed") @JvmField val played: Boolean = false,
) {
    /** Resuming is off once the item was watched to the end. */
    val disabled: Boolean get() = played

    /** The position a player resumes at. */
    val intervalMillis: Long get() = positionMs
}
