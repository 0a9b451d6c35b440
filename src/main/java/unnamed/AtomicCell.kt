package unnamed

/** An atomic reference whose value is read as getValue(). */
class AtomicCell(initial: Any?) : java.util.concurrent.atomic.AtomicReference<Any?>(initial) {
    fun getValue(): Any? = get()
}
