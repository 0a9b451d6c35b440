package unnamed

/** An immutable insertion-ordered set: first and last keys and each key's LinkEntry in map. */
class LinkedChain(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: PersistentMap)
