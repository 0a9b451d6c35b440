package unnamed

/** An item's details page. */
class DetailRoute(@JvmField val id: String) : NestedRoute
