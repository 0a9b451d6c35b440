package unnamed

/** An artwork image URL with its kind (1 = cover). */
class Artwork(url: String?, @JvmField val kind: Int) : LogoImage(url)
