package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine context constants under a minified name: k is the empty context (stay on the caller's dispatcher). */
object wn0 {
    @JvmField val k: CoroutineContext = EmptyCoroutineContext
}
