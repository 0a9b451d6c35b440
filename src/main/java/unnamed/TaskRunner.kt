/*
 * Collects a flow in one of three ways chosen by packedFirst, with p1 to p4 holding different
 * objects in each mode. Mode 0 keeps only the newest value's transform running, mode 1 starts or
 * stops an input session from a Boolean, and every other mode counts press, hover and focus
 * interactions and updates a highlight from them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TaskRunner(
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val packedFirst: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        when (packedFirst.toInt()) {
            0 -> {
                // The previous child is cancelled and joined before the next is launched, so two
                // transforms never overlap; UNDISPATCHED runs the new transform in the caller
                // until its first suspension.
                val suspendHolder = p1 as ScopedHolder
                (suspendHolder.current as Job?)?.let { previous ->
                    previous.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled", 0))
                    previous.join()
                }
                suspendHolder.current = (p2 as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    @Suppress("UNCHECKED_CAST")
                    (p3 as LatestTransformFlow).transform(p4 as FlowCollector<Any?>, value)
                }
                return Unit
            }

            1 -> {
                // A session starts only for true while the state is active; false, or an inactive
                // state, stops it instead.
                val bool = value as Boolean
                (p3 as InputConfig).let { dr ->
                    if (bool && (p1 as InputState).isActive()) {
                        (p1 as InputState).let { zn ->
                            InputSessions.start(p2 as InputService, zn, dr.currentValue(), p4 as InputCallbacks, dr.options)
                        }
                    } else {
                        (p1 as InputState).let { zn ->
                            InputSessions.stop(zn)
                        }
                    }
                    return Unit
                }
            }

            else -> {
                val interaction = value as UiInteraction
                val focusCount = p3 as Counter
                val hoverCount = p2 as Counter
                val pressCount = p1 as Counter
                // Counters track open interactions, so overlapping ones stack: two PressStarted
                // then one PressReleased leave a count of 1, still pressed. Other interaction
                // types change no count.
                when (interaction) {
                    is PressStarted -> pressCount.count++
                    is PressReleased -> pressCount.count--
                    is PressCancelled -> pressCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                    else -> {}
                }

                var pressed = pressCount.count > 0
                var hovered = hoverCount.count > 0
                var focused = focusCount.count > 0

                (p4 as InteractionHighlight).let { ac ->
                    val pressedChanged = ac.pressed != pressed
                    ac.pressed = pressed
                    val hoveredChanged = ac.hovered != hovered
                    ac.hovered = hovered
                    val focusedChanged = ac.focused != focused
                    ac.focused = focused

                    // Only a change in one of the three flags invalidates the highlight, so
                    // repeated values cause no redraw.
                    var dirty = pressedChanged || hoveredChanged || focusedChanged
                    if (dirty) {
                        ac.let { c ->
                            UiUpdates.invalidate(c)
                        }
                    }
                    return Unit
                }
            }
        }
    }
}
