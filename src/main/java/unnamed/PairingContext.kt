package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Describes this device to the server when pairing or signing in. */
@Serializable
class PairingContext(
    @SerialName("device_name") @JvmField val deviceName: String,
)
