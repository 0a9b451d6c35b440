package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The live screen's refresh effect: reloads the channels (now and next) every minute into [channels]. */
@Suppress("UNCHECKED_CAST")
class ChannelsRefresh(
    private val api: ApiClient,
    private val channels: State<Any?>,
    completion: Continuation<*>?,
    kind: Byte
) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        while (true) {
            delay(60_000)
            // A failed refresh keeps the list shown.
            runCatching { api.getChannels() }.onSuccess { (channels as MutableState<Any?>).value = it }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
