package unnamed

/** The video player on an item; [parentId] is the series or collection it plays in. */
class PlayerRoute(@JvmField val id: String, @JvmField val parentId: String?) : PlaybackRoute
