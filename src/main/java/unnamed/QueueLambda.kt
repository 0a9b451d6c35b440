package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The live screens' timed effects: kind 8 slides the channel strip (a [ChannelIndexHolder]) back to rest; kind 9 runs
 * the number dial's bar (a Float state) from 0 to 1 over the 1.3 s the dial waits for more digits. As a click callback,
 * kind 1 is the now-playing panel's stop: the music stops and the screen is left (target: the navigation state).
 */
class QueueLambda(private val target: Any, completion: Continuation<*>?, private val kind: Byte) : Fn2, Callback<Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(target: Any, kind: Byte) : this(target, null, kind)

    /** Started as a coroutine block (scope, continuation), it has two parameters, though it is also a click callback. */
    override val arity: Int get() = 2

    override fun invoke(): Any? {
        MusicPlaybackManager.stop()
        (target as AppState).back()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        if (kind.toInt() == 8) {
            val holder = target as ChannelIndexHolder
            animate(holder.offset.floatValue, 0f, animationSpec = tween(240)) { v, _ -> holder.offset.floatValue = v }
        } else {
            val timeout = target as MutableState<Float>
            animate(0f, 1f, animationSpec = tween(1300, easing = LinearEasing)) { v, _ -> timeout.value = v }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
