package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Music queue settings: repeat "off"/"all"/"one", shuffle and autoplay. */
@Serializable
data class QueueSettings(
    @SerialName("repeat") @JvmField val repeatMode: String = "off",
    @SerialName("shuffle") @JvmField val shuffleEnabled: Boolean = false,
    @SerialName("autoplay") @JvmField val autoplayEnabled: Boolean = false,
)
