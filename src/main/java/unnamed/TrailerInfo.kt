package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A video of an item (a trailer): a stream the server serves, or a YouTube key. */
@Serializable
class TrailerInfo(
    @SerialName("stream_url") @JvmField val streamUrl: String? = null,
    @SerialName("youtube_key") @JvmField val youtubeKey: String? = null,
)
