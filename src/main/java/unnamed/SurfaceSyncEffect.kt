package unnamed

import android.os.SystemClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The surface list's effect keyed on its document: when a new document took away the focused row (the list reported
 * losing focus, [lostAt] by uptime, within the last second) and no action waits, focus goes back to the list.
 */
class SurfaceSyncEffect(
    private val lostAt: LongArray,
    private val dispatcher: ActionDispatcher2,
    private val list: Navigator,
    completion: Continuation<*>?,
    kind: Byte,
) : w01 {
    private val block: suspend CoroutineScope.() -> Unit = {
        // The new rows are laid out (and the old focused one gone) by the next frame.
        withFrameNanos { }
        if (lostAt[0] != 0L && SystemClock.uptimeMillis() - lostAt[0] < 1000L && !dispatcher.hasPending()) focus(list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(a, b)

    companion object {
        /** Moves focus into the list; a list no longer attached keeps none. */
        @JvmStatic
        fun focus(list: Navigator) {
            runCatching { Navigator.a(list) }
        }
    }
}
