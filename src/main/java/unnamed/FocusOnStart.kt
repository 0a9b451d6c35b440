/*
 * A LaunchedEffect block as an Fn2. invoke hands scope and continuation to a suspend lambda that
 * asks the handle for focus, and runCatching drops any exception that call throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves focus to [focus] when the list first shows. */
class FocusOnStart(private val focus: FocusHandle, completion: Continuation<*>?) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        runCatching { focus.requestFocus() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
