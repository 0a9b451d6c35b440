package unnamed

/** An immutable map: put and remove give new maps. */
class PersistentMap(@JvmField val root: Node, @JvmField val size: Int) {
    operator fun get(key: Any?): Any? = root.entries[key]

    fun put(key: Any?, value: Any?): PersistentMap {
        val copy = LinkedHashMap(root.entries)
        val added = !copy.containsKey(key)
        copy[key] = value
        return PersistentMap(Node(copy), if (added) size + 1 else size)
    }

    /** The entries; remove gives this node when key is absent, null when nothing is left. */
    class Node(@JvmField val entries: Map<Any?, Any?>) {
        fun remove(hash: Int, key: Any?, shift: Int): Node? {
            if (!entries.containsKey(key)) return this
            val copy = LinkedHashMap(entries)
            copy.remove(key)
            return if (copy.isEmpty()) null else Node(copy)
        }
    }

    companion object {
        @JvmField val EMPTY = PersistentMap(Node(emptyMap()), 0)
    }
}
