package unnamed

/** The shared registry of Registrants, swapped atomically as a whole LinkedChain. */
object Registry {
    @JvmField val state = AtomicCell(LinkedChain(UiConstants.END_OF_CHAIN, UiConstants.END_OF_CHAIN, PersistentMap.EMPTY))
}
