package unnamed

/**
 * An open-addressed map from a key to one value or a ScatterValueSet. metadata packs one byte a slot, 8 to a long:
 * below 128 = occupied, 0x80 = empty; slots are scanned in groups of 8, the last group has 7.
 */
class ScatterMultiMap {
    @JvmField var keys = arrayOfNulls<Any?>(7)
    @JvmField var values = arrayOfNulls<Any?>(7)
    @JvmField var metadata = emptyMetadata(7)

    private fun occupied(slot: Int) = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xffL) < 128L

    private fun mark(slot: Int, used: Boolean) {
        val shift = (slot and 7) shl 3
        val word = metadata[slot shr 3] and (0xffL shl shift).inv()
        metadata[slot shr 3] = word or ((if (used) 0L else 0x80L) shl shift)
    }

    private fun indexOf(key: Any?): Int {
        for (i in keys.indices) if (occupied(i) && keys[i] == key) return i
        return -1
    }

    operator fun get(key: Any?): Any? = indexOf(key).let { if (it < 0) null else values[it] }

    fun remove(key: Any?): Any? {
        val index = indexOf(key)
        return if (index < 0) null else removeValueAt(index)
    }

    fun removeValueAt(index: Int): Any? {
        val old = values[index]
        keys[index] = null
        values[index] = null
        mark(index, false)
        return old
    }

    /** The slot of key, or the inverse of a free slot now reserved for it. */
    fun findInsertIndex(key: Any?): Int {
        val index = indexOf(key)
        if (index >= 0) return index
        var free = keys.indices.firstOrNull { !occupied(it) }
        if (free == null) {
            val oldKeys = keys
            val oldValues = values
            val capacity = keys.size * 2 + 1
            keys = arrayOfNulls(capacity)
            values = arrayOfNulls(capacity)
            metadata = emptyMetadata(capacity)
            for (i in oldKeys.indices) {
                keys[i] = oldKeys[i]
                values[i] = oldValues[i]
                mark(i, true)
            }
            free = oldKeys.size
        }
        mark(free, true)
        return free.inv()
    }

    private companion object {
        fun emptyMetadata(capacity: Int) = LongArray((capacity + 8) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}
