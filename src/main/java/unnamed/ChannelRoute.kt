package unnamed

/** The full-screen live player on a channel. */
class ChannelRoute(@JvmField val id: String, @JvmField val name: String) : PlaybackRoute
