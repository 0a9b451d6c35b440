package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An account saved on this device (GET /api/v1/devices/current/accounts). */
@Serializable
class SavedAccount(
    @SerialName("id") @JvmField val userId: String,
    @JvmField val label: String = "",
    @SerialName("auth_methods") @JvmField val authMethods: List<String> = emptyList(),
)
