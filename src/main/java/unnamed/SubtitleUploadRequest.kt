package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/items/{id}/subtitles: a subtitle file's name, language and text. */
@Serializable
class SubtitleUploadRequest(@JvmField val name: String, @JvmField val language: String, @JvmField val data: String)
