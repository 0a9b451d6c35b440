/*
 * Wraps Compose's pointerInput modifier in a p02, running the handler inside the pointer scope; a
 * new key restarts it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, handler). */
object PointerInputs {
    @JvmStatic
    fun pointerInput(key: Any?, handler: PointerInputEventHandler): p02 =
        p02(Modifier.pointerInput(key) { with(handler) { invoke() } })
}
