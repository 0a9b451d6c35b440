package unnamed

import kotlinx.serialization.Serializable

/** The stream of a live channel (POST /api/v1/tv/channels/{id}/watch). */
@Serializable
class LiveStream(@JvmField val url: String)
