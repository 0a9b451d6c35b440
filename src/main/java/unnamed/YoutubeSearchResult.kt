package unnamed

import kotlinx.serialization.Serializable

/** YouTube search results (GET /api/v1/music/youtube/search). */
@Serializable
class YoutubeSearchResult(@JvmField val results: List<YoutubeTrack> = emptyList())
