package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/items/{id}/subtitles/search. */
@Serializable
class SubtitleSearchRequest(@JvmField val language: String)
