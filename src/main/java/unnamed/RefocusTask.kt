package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** With the controls and the channel list closed, focus goes back to the live screen's root, which reads the keys. */
class RefocusTask(
    private val controlsVisible: MutableState<Any?>,
    private val prepared: MutableState<Any?>,
    private val pickerOpen: MutableState<Any?>,
    private val focus: FocusHandle,
    completion: Continuation<*>?,
    kind: Byte
) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (controlsVisible.value != true && pickerOpen.value != true) focus.requestFocus()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
