package unnamed

import kotlinx.serialization.Serializable

/** A remote media command: [command] ("up", "down", "mute", "unmute"...) or a volume [level] in percent. */
@Serializable
class VolumeRequest(
    @JvmField val command: String? = null,
    @JvmField val level: Int? = null,
)
