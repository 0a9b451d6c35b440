package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Subtitle search results, one object each. */
@Serializable
class SubtitleSearchResponse(@JvmField val results: List<JsonObject> = emptyList())
