package unnamed

import kotlinx.serialization.Serializable

/** Body of PUT /api/v1/remote/devices/current: whether remote control is on, and this device. */
@Serializable
class DevicePayload(
    @JvmField val enabled: Boolean,
    @JvmField val info: DeviceInfo,
)
