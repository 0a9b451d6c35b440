package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The live screen's number entry, relaunched on every digit typed: two seconds after the last digit the channel
 * with that number is tuned (when there is one) and the entry clears.
 */
class DigitEntryTask(
    private val channels: List<*>,
    private val digits: MutableState<Any?>,
    private val switching: MutableState<Any?>,
    private val currentId: MutableState<Any?>,
    completion: Continuation<*>?,
    kind: Byte
) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val typed = digits.value as String
        if (typed.isNotEmpty()) {
            delay(2_000)
            val number = typed.toIntOrNull()
            val match = channels.firstOrNull { (it as Channel).number != null && it.number == number } as Channel?
            if (match != null && match.id != currentId.value) {
                switching.value = true
                currentId.value = match.id
            }
            digits.value = ""
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
