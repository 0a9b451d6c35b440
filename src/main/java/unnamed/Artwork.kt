package unnamed

/** An artwork image URL with its kind (1 = cover). */
class Artwork(@JvmField val url: String?, @JvmField val kind: Int)
