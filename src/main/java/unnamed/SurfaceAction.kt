package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An action of a server-driven surface: type open_surface (surface, params), invoke (endpoint,
 * params, confirm: a prompt shown before sending), play or open_item (item_id).
 */
@Serializable
data class SurfaceAction(
    @JvmField val type: String = "",
    @JvmField @SerialName("item_id") val itemId: String? = null,
    @JvmField @SerialName("surface") val surfaceId: String? = null,
    @JvmField val params: Map<String, JsonElement> = emptyMap(),
    @JvmField val endpoint: String? = null,
    @JvmField val confirm: String? = null,
)
