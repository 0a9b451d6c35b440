package unnamed

/** The poster image of the video playing, by URL. */
class PosterInfo(@JvmField val url: String)
