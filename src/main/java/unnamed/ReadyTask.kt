/*
 * Runs as an effect body: when the tuned channel is prepared it shows the badge, waits four
 * seconds and hides it. When the channel is not prepared it only hides the badge.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the channel number badge for four seconds once a tuned channel is ready. */
class ReadyTask(
    private val prepared: MutableState<Any?>,
    private val badgeVisible: MutableState<Any?>,
    completion: Continuation<*>?,
    kind: Byte
) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (prepared.value == true) {
            badgeVisible.value = true
            // If the effect is cancelled during the delay, the hide below is skipped and the badge
            // stays until the next run sets it.
            delay(4_000)
        }
        badgeVisible.value = false
    }

    /**
     * The cast lets the suspend lambda be called as a plain two-argument function taking the scope
     * and the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
