package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The music account link (GET/POST /api/v1/music/youtube/link): done, under way, the code to enter, a failure. */
@Serializable
class LinkStatus(
    @JvmField val complete: Boolean = false,
    @SerialName("in_progress") @JvmField val inProgress: Boolean = false,
    @JvmField val code: String? = null,
    @JvmField val failure: String? = null,
)
