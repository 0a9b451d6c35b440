package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** This device as the server sees it: its name, model, Android and app versions. */
@Serializable
class DeviceInfo(
    @JvmField val name: String,
    @JvmField val model: String = "",
    @SerialName("os_version") @JvmField val osVersion: String = "",
    @SerialName("app_version") @JvmField val appVersion: String = "",
)
