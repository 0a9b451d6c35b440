package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The live screen's timed effects, one per kind: 11 records that the controls panel has shown; 12 shows the channel
 * card after a switch for a few seconds (b: switching, c: card shown); 13 hides the controls five seconds after the
 * last interaction unless paused or the channel list is open (a: controls shown, b: paused, c: list open).
 */
class KeyedTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : Fn2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            11 -> if (a == true) (b as MutableState<Any?>).value = true
            12 -> {
                val shown = c as MutableState<Any?>
                shown.value = true
                delay(if ((a as PosterSettings).animate) 2_500 else 1_500)
                shown.value = false
                (b as MutableState<Any?>).value = false
            }
            else -> {
                val visible = a as MutableState<Any?>
                if (visible.value == true && (b as MutableState<*>).value != true && (c as MutableState<*>).value != true) {
                    delay(5_000)
                    visible.value = false
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
