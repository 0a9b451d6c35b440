package unnamed

/**
 * Merged lambda class; bodies by selector: 2 = the dispose of a pinnable item (a = the PinnableItem). A selector
 * without a body here does nothing.
 */
class ActionLambda(private val a: Any?, private val b: Any?, private val selector: Byte) : Callback<Any?>, (Any?) -> Any? {
    constructor(a: Any?, selector: Byte) : this(a, null, selector)

    override fun invoke(): Any? {
        when (selector.toInt()) {
            2 -> (a as PinnableItem).onDisposed()
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = Unit
}
