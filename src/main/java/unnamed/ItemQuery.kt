package unnamed

/** A request for one item's details, by item id. */
class ItemQuery(@JvmField val id: String)
