package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The analog clock's effect (kind 1), keyed on [quiet]: puts the time into [time] at every second, so the second hand
 * ticks; in quiet hours only once a minute, so the clock stands still between minutes.
 */
class WallpaperSyncCoroutine(
    private val quiet: Boolean,
    private val time: TimeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            val step = if (quiet) 60_000L else 1000L
            while (true) {
                time.setValue(System.currentTimeMillis())
                delay(step - System.currentTimeMillis() % step)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
