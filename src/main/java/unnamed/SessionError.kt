package unnamed

import kotlinx.serialization.Serializable

/** A problem the server met preparing a session's stream ("server_too_slow"...). */
@Serializable
class SessionError(@JvmField val code: String = "", @JvmField val message: String? = null)
