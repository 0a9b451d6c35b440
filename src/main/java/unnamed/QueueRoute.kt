package unnamed

/** Now playing on an album, playlist or queue ("queue:" ids), from [startIndex] or [trackId]. */
class QueueRoute(
    @JvmField val id: String,
    @JvmField val isPlaylist: Boolean,
    @JvmField val startIndex: Int = 0,
    @JvmField val trackId: String? = null,
) : FullscreenRoute
