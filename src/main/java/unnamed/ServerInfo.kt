package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's identity (GET /api/v1/server/info). */
@Serializable
class ServerInfo(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    @SerialName("public_key") @JvmField val publicKey: String? = null,
    @JvmField val signature: String? = null,
    @JvmField val address: String = "",
)
