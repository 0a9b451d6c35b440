/*
 * Runs a coroutine body that wakes at each whole second and writes the current wall-clock
 * milliseconds into the time state, looping until the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The dashboard clock's effect (kind 2): puts the wall-clock time into [time] at every whole second. */
class LocalTimeTicker(
    private val time: TimeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                // Sleeps for the rest of the current second, so at 12,340 ms it waits 660 ms and
                // the update lands near the boundary.
                delay(1000L - System.currentTimeMillis() % 1000L)
                time.setValue(System.currentTimeMillis())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
