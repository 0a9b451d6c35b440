package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A marked part of a title ("intro", "credits") from [startMs] to [endMs] of the title. */
@Serializable
class SegmentInfo(
    @JvmField val type: String,
    @SerialName("start_ms") @JvmField val startMs: Long,
    @SerialName("end_ms") @JvmField val endMs: Long,
)
