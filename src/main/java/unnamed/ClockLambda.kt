package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The live now view's clock (kind 1): moves [clock] to the wall time at each new minute. */
class ClockLambda(private val clock: StartMarker, completion: Continuation<*>?, kind: Byte) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            clock.i(System.currentTimeMillis())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
