package unnamed

import androidx.compose.runtime.MutableState

/** Back on the live screen: closes the channel list, else hides the controls, else leaves the screen. */
class BackAction(
    private val appState: AppState,
    private val pickerOpen: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>,
    private val error: MutableState<Any?>,
    kind: Byte
) : Fn0 {
    override fun invoke(): Any? {
        when {
            error.value == null && pickerOpen.value == true -> pickerOpen.value = false
            error.value == null && controlsVisible.value == true -> controlsVisible.value = false
            else -> appState.goBack()
        }
        return Unit
    }
}
