package unnamed

import kotlinx.serialization.Serializable

/** The short text a poster card shows on a pill over its image. */
@Serializable
class MediaLabel(@JvmField val text: String? = null)
