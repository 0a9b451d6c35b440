package unnamed

import kotlinx.serialization.json.JsonElement

/** Surface action reply: open surface [surface] with [params]. */
class OpenSurface(@JvmField val surface: String, @JvmField val params: Map<String, JsonElement>) : NavKey
