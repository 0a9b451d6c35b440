package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent

/** The recordings list's keys (kind 0): Back moves focus up to the tabs ([focus]) instead of leaving the screen. */
class KeyHandlerLambda(private val focus: Navigator, kind: Byte) : TransformCallback {
    override fun invoke(event: Any?): Any? {
        val e = (event as KeyEvent).nativeKeyEvent
        if (e.keyCode != AndroidKeyEvent.KEYCODE_BACK || e.action != AndroidKeyEvent.ACTION_UP) return false
        return runCatching { Navigator.a(focus) }.isSuccess
    }
}
