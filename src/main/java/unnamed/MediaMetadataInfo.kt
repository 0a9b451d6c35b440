package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a session's stream carries its parts: stream_type "in_stream" when subtitles are inside the stream. */
@Serializable
class MediaMetadataInfo(@SerialName("stream_type") @JvmField val streamType: String? = null)
