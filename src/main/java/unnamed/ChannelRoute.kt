package unnamed

/** The full-screen live player on a channel (the live TV state it opens with). */
class ChannelRoute(@JvmField val id: String, @JvmField val name: String) : TvState(id, name), PlaybackRoute
