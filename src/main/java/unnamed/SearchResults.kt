package unnamed

import kotlinx.serialization.Serializable

/** A search's answer (GET /api/v1/search?q=): the matching library items and the music matches. */
@Serializable
class SearchResults(
    @JvmField val items: List<MediaItem> = emptyList(),
    @JvmField val music: SearchError? = null,
)
