package unnamed

import kotlinx.serialization.Serializable

/** The subtitle track added by an upload. */
@Serializable
class SubtitleUploadResponse(@JvmField val id: String, @JvmField val language: String? = null)
