package unnamed

/** A YouTube artist whose top songs an artist page lists. */
class ArtistMeta(@JvmField val name: String)
