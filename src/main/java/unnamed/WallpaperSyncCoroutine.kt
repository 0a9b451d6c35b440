package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The analog clock's effect (kind 1), keyed on [quiet]: puts the time into [time] every frame, so the second hand
 * sweeps; in quiet hours only once a minute, so the clock stands still between minutes.
 */
class WallpaperSyncCoroutine(
    private val quiet: Boolean,
    private val time: TimeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                if (quiet) {
                    time.setValue(System.currentTimeMillis())
                    delay(60_000L - System.currentTimeMillis() % 60_000L)
                } else {
                    withFrameMillis { time.setValue(System.currentTimeMillis()) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
