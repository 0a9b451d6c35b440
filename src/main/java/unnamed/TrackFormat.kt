package unnamed

import kotlinx.serialization.Serializable

/** One audio or subtitle track of a title's version. */
@Serializable
class TrackFormat(
    @JvmField val id: String,
    @JvmField val language: String? = null,
    @JvmField val codec: String? = null,
)
