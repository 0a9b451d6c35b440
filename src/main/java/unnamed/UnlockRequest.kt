package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/devices/current/accounts/{id}/unlock. */
@Serializable
class UnlockRequest(
    @JvmField val proof: String,
    @JvmField val challenge: String,
)
