package unnamed

import kotlinx.serialization.Serializable

/** The media a surface row points at, by URL. */
@Serializable
data class SurfaceMedia(@JvmField val url: String? = null)
