package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The live part of a surface (GET .../live): its block and the seconds to the next poll (0 = stop). */
@Serializable
class LiveBlock(
    @JvmField val interval: Int = 0,
    @JvmField val block: JsonObject? = null,
)
