package unnamed

/** An artist page's albums, as its album grid lists them. */
open class ArtistResult(@JvmField val items: List<Album>)
