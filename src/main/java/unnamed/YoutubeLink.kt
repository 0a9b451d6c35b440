package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Linking the YouTube account (GET/POST/DELETE /api/v1/music/youtube/link): the code to enter while in progress. */
@Serializable
class YoutubeLink(
    @JvmField val complete: Boolean = false,
    @SerialName("in_progress") @JvmField val inProgress: Boolean = false,
    @JvmField val code: String? = null,
    @SerialName("verification_url") @JvmField val url: String? = null,
    @JvmField val failure: String? = null,
)
