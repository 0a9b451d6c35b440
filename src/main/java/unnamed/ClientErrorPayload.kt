package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/me/client-errors for an error the user met on a screen. */
@Serializable
class ClientErrorPayload(
    @SerialName("device_id") @JvmField val deviceId: String,
    @JvmField val message: String,
    @JvmField val context: String? = null,
    @JvmField val screen: String,
    @JvmField val mode: String? = null,
    @JvmField val source: String? = null,
    @SerialName("requires_response") @JvmField val requiresResponse: Boolean,
    @JvmField val account: String? = null,
)
