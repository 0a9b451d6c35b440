package unnamed

/**
 * A registry of entries by key (a saveable state holder's live entries); the companion holds the shared registry of
 * Registrants, swapped atomically as a whole LinkedChain.
 */
class Registry {
    private val entries = HashMap<Any?, Any?>()

    fun contains(key: Any?): Boolean = entries.containsKey(key)

    fun put(key: Any?, value: Any?) {
        entries[key] = value
    }

    fun remove(key: Any?) {
        entries.remove(key)
    }

    companion object {
        @JvmField val state = AtomicCell(LinkedChain(UiConstants.END_OF_CHAIN, UiConstants.END_OF_CHAIN, PersistentMap.EMPTY))
    }
}
