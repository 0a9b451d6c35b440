package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A started pairing: the code shown on screen and how often to poll for it. */
@Serializable
class PairingStart(
    @JvmField val code: String,
    @SerialName("poll_interval_ms") @JvmField val pollInterval: Long = 1000L,
)
