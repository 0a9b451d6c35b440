package unnamed

/** The picture of what a channel shows: the channel id and the current programme's image. */
class MediaRef(@JvmField val id: String, @JvmField val imageUrl: String?)
