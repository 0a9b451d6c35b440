package unnamed

import kotlinx.serialization.Serializable

/** One photo or video in the user's library. */
@Serializable
class ServerItem(@JvmField val key: String)
