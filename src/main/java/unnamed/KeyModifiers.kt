/*
 * Bridges a Java-side Fn1 key handler into Compose's onKeyEvent; the handler must return a
 * Boolean, and true means the event is consumed.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

/** Modifier.onKeyEvent(handler) under the live screen's name. */
object KeyModifiers {
    @JvmStatic
    fun onKey(modifier: Modifier, handler: Fn1): p02 =
        p02(Modifier2.unwrap(modifier).onKeyEvent { handler.invoke(it) as Boolean })
}
