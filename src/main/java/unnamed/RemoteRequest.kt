package unnamed

import kotlinx.serialization.Serializable

/** A remote-control request waiting for the user's consent (data of a "remote_request" event). */
@Serializable
class RemoteRequest(@JvmField val id: String, @JvmField val name: String = "")
