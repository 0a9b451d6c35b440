package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While the live controls show (or playback is paused) on a prepared player, updates the clock and the distance
 * from the live edge every second.
 */
class PositionTicker(
    private val player: StreamPlayer,
    private val prepared: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>,
    private val paused: MutableState<Any?>,
    private val behindMs: LongCell,
    private val nowMs: LongCell,
    completion: Continuation<*>?
) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        while (prepared.value == true && (controlsVisible.value == true || paused.value == true)) {
            val offset = player.exoPlayer.currentLiveOffset
            behindMs.set(if (offset == C.TIME_UNSET) 0L else offset)
            nowMs.set(System.currentTimeMillis())
            delay(1_000)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
