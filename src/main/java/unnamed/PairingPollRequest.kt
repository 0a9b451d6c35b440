package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/auth/pairings/poll. */
@Serializable
class PairingPollRequest(
    @SerialName("pairing_secret") @JvmField val pairingSecret: String,
)
