package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent

/**
 * The live screen's remote keys (seen before its children): digits enter a channel number, channel up/down (and
 * up/down while the controls are hidden) step channels, play/pause toggles, Enter shows the controls. Every key
 * press counts as interaction. The channel list handles its own keys; back goes to the back handler.
 */
class RemoteKeyHandler(
    onBack: Fn0,
    private val togglePause: Fn0,
    private val showControls: Fn0,
    player: StreamPlayer,
    private val stepChannel: Fn1,
    private val lastInteraction: LongCell,
    private val digits: MutableState<Any?>,
    private val pickerOpen: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val prepared: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>
) : Fn1 {
    override fun invoke(event: Any?): Any? {
        val e = (event as KeyEvent).nativeKeyEvent
        if (e.action != AndroidKeyEvent.ACTION_DOWN || pickerOpen.value == true || error.value != null) return false
        lastInteraction.set(System.currentTimeMillis())
        val code = e.keyCode
        val hidden = controlsVisible.value != true
        when {
            code in AndroidKeyEvent.KEYCODE_0..AndroidKeyEvent.KEYCODE_9 -> {
                val typed = digits.value as String
                if (typed.length < 4) digits.value = typed + (code - AndroidKeyEvent.KEYCODE_0)
            }
            code == AndroidKeyEvent.KEYCODE_CHANNEL_UP || (hidden && code == AndroidKeyEvent.KEYCODE_DPAD_UP) -> stepChannel.invoke(1)
            code == AndroidKeyEvent.KEYCODE_CHANNEL_DOWN || (hidden && code == AndroidKeyEvent.KEYCODE_DPAD_DOWN) -> stepChannel.invoke(-1)
            code == AndroidKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == AndroidKeyEvent.KEYCODE_MEDIA_PLAY ||
                code == AndroidKeyEvent.KEYCODE_MEDIA_PAUSE -> if (prepared.value == true) togglePause.invoke()
            hidden && (code == AndroidKeyEvent.KEYCODE_DPAD_CENTER || code == AndroidKeyEvent.KEYCODE_ENTER ||
                code == AndroidKeyEvent.KEYCODE_DPAD_LEFT || code == AndroidKeyEvent.KEYCODE_DPAD_RIGHT) -> showControls.invoke()
            else -> return false
        }
        return true
    }
}
