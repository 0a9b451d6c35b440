package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent

/** The live controls' key filter: up and down that no button took stay in the panel. */
class KeyFilter(kind: Byte) : Fn1 {
    override fun invoke(event: Any?): Any? {
        val code = (event as KeyEvent).nativeKeyEvent.keyCode
        return code == AndroidKeyEvent.KEYCODE_DPAD_UP || code == AndroidKeyEvent.KEYCODE_DPAD_DOWN
    }
}
