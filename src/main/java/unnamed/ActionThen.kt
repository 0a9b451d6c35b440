package unnamed

/** A control's action followed by the interaction callback (kind 0 play/pause, kind 1 back to live). */
class ActionThen(private val action: Fn0, private val then: Fn0, kind: Byte) : Fn0 {
    override fun invoke(): Any? {
        action.invoke()
        then.invoke()
        return Unit
    }
}
