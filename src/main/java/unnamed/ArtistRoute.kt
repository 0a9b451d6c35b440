package unnamed

/** A music artist's page. */
class ArtistRoute(@JvmField val id: String) : NestedRoute
