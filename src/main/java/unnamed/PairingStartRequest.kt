package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/auth/pairings. */
@Serializable
class PairingStartRequest(
    @JvmField val context: PairingContext,
)
