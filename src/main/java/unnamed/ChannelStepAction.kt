package unnamed

/** The channel buttons of the live controls: kind 0 steps up (+1), kind 1 down (-1); both count as interaction. */
class ChannelStepAction(private val step: Fn1, private val onInteraction: Fn0, private val kind: Byte) : Fn0 {
    override fun invoke(): Any? {
        step.invoke(if (kind.toInt() == 0) 1 else -1)
        onInteraction.invoke()
        return Unit
    }
}
