package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The screensaver scene (GET /screensaver/scene) or the library fallback built from it: backdrops ([entries]),
 * info cards ([extras]) and how long the set may be reused ([ttlSeconds]).
 */
@Serializable
data class BackdropSet(
    val version: Int = 0,
    @SerialName("ttl_seconds") val ttlSeconds: Int = 300,
    @JvmField val source: BackdropSource = BackdropSource(),
    @SerialName("backdrops") val entries: List<Backdrop> = emptyList(),
    @SerialName("cards") val extras: List<JsonObject> = emptyList(),
)
