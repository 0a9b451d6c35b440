package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The now view's number entry (kind 2): 1.3 s after the last digit the digits are cleared and the channel with that
 * number, if any, is selected (switching the theme to "all" when the current one hides it), kept in the saved state
 * and opened in the live player.
 */
class ChannelSwitchJob(
    private val channels: List<*>,
    private val visible: List<*>,
    private val savedState: SavedState,
    private val navigator: Navigator,
    private val digits: MutableState<Any?>,
    private val theme: MutableState<Any?>,
    private val index: ScopeState,
    completion: Continuation<*>?,
    kind: Byte,
) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = block@{
        val typed = digits.value as String
        if (typed.isEmpty()) return@block
        delay(1300)
        val number = typed.toIntOrNull()
        digits.value = ""
        val match = channels.firstOrNull { (it as Channel).number == number } as Channel? ?: return@block
        if (!visible.contains(match)) theme.value = "all"
        val position = LiveTvKt.filterByTheme(theme.value as String, channels).indexOf(match)
        index.setIntValue(if (position >= 0) position else 0)
        savedState.values["theme"] = theme.value
        savedState.values["channel"] = index.intValue()
        navigator.appState.dispatch(ChannelEvent(match.id, match.name))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
