package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A signed-in session: bearer token, the device secret when the server issues one, and the user. */
@Serializable
class AuthResponse(
    @JvmField val token: String,
    @SerialName("device_secret") @JvmField val deviceSecret: String? = null,
    @SerialName("user") @JvmField val session: UserSession? = null,
)
