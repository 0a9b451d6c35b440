package unnamed

import kotlinx.serialization.Serializable

/** A remote-control grant of this device (GET /api/v1/remote/devices/current/grants). */
@Serializable
class RemoteGrant(@JvmField val id: String, @JvmField val name: String? = null)
