package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The surface list's effect keyed on whether an action waits (a confirmation, a menu or a form): with none waiting,
 * focus goes (back) to the list once it is laid out.
 */
class PendingStatusEffect(private val hasPending: Boolean, private val list: Navigator, completion: Continuation<*>?, kind: Byte) : w01 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (!hasPending) {
            withFrameNanos { }
            SurfaceSyncEffect.focus(list)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(a, b)
}
