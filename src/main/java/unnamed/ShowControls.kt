package unnamed

import androidx.compose.runtime.MutableState

/** Shows the live controls and marks the time of this interaction (the auto-hide counts from it). */
class ShowControls(private val visible: MutableState<Any?>, private val lastInteraction: LongCell, kind: Byte) : Fn0 {
    override fun invoke(): Any? {
        lastInteraction.set(System.currentTimeMillis())
        visible.value = true
        return Unit
    }
}
