package unnamed

/** A predicate over list elements. */
fun interface ElementFilter {
    fun apply(element: Any?): Boolean
}
