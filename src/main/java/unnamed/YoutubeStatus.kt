package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The YouTube tab's state (GET /api/v1/music/youtube): signed in or not, and the songs offered. */
@Serializable
class YoutubeStatus(
    @SerialName("linked") @JvmField val signedIn: Boolean = false,
    @JvmField val items: List<YoutubeTrack> = emptyList(),
)
