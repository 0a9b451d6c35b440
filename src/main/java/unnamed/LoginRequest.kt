package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/auth/login. */
@Serializable
class LoginRequest(
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val context: PairingContext,
)
