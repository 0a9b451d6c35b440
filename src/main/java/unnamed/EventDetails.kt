package unnamed

import kotlinx.serialization.Serializable

/** What happened, for a playback event of a given type. */
@Serializable
class EventDetails(@JvmField val type: String, @JvmField val message: String)
