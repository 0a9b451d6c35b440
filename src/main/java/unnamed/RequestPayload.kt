package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/remote/requests/{id}: the user's answer to a remote-control request. */
@Serializable
class RequestPayload(
    @JvmField val consent: Boolean,
)
