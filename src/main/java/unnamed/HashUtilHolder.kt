package unnamed

/** The last music access answer, cached for one name. */
class HashUtilHolder(@JvmField val key: String, @JvmField val available: Boolean)
