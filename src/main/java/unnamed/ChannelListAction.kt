package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent

/**
 * The keys of the live now view's channel strip: left and right move the selection, Enter opens the live player on
 * the selected channel, up goes to the theme chips, down to the content below, digits start the number dial.
 */
class ChannelListAction(
    private val position: Int,
    private val channels: List<*>,
    private val channel: Channel,
    private val appState: AppState,
    private val selectedIndex: ScopeState,
    private val contentFocus: Navigator,
    private val themesFocus: Navigator,
    private val digits: MutableState<Any?>
) : i01 {
    override fun a(event: Any?): Any? {
        val e = (event as KeyEvent).nativeKeyEvent
        if (e.action != AndroidKeyEvent.ACTION_DOWN) return false
        when (val code = e.keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> if (position > 0) selectedIndex.setIntValue(position - 1)
            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> if (position < channels.size - 1) selectedIndex.setIntValue(position + 1)
            AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_MEDIA_PLAY ->
                if (e.repeatCount == 0) appState.dispatch(ChannelEvent(channel.id, channel.name))
            AndroidKeyEvent.KEYCODE_DPAD_UP -> runCatching { Navigator.a(themesFocus) }
            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> runCatching { Navigator.a(contentFocus) }
            in AndroidKeyEvent.KEYCODE_0..AndroidKeyEvent.KEYCODE_9 -> {
                val typed = digits.value as String
                if (typed.length < 4) digits.value = typed + (code - AndroidKeyEvent.KEYCODE_0)
            }
            else -> return false
        }
        return true
    }
}
