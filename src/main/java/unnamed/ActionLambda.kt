package unnamed

/**
 * Merged lambda class; bodies by selector: 2 = the dispose of a pinnable item (a = the PinnableItem); 0 and 1 = a
 * surface block's menu item (b) chosen: onAction (a) gets its action. A selector without a body here does nothing.
 */
class ActionLambda(private val a: Any?, private val b: Any?, private val selector: Byte) : Callback<Any?>, (Any?) -> Any? {
    constructor(a: Any?, selector: Byte) : this(a, null, selector)

    override fun invoke(): Any? {
        when (selector.toInt()) {
            2 -> (a as PinnableItem).onDisposed()
            0, 1 -> (a as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke((b as MenuItem).action, ClickSource.unknown)
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = Unit
}
