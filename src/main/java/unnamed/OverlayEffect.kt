package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player overlay's timer (a LaunchedEffect block keyed on the overlay, the dialog and [showOverlay]): a shown
 * overlay with no dialog hides itself after 5 s without keys.
 */
class OverlayEffect(
    private val showOverlay: Boolean,
    private val overlayVisible: MutableState2<Any?>,
    private val dialog: MutableState2<Any?>,
    private val scope: Any?,
    completion: Any?,
) : Function2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (overlayVisible.value == true && dialog.value == null) {
            delay(5000L)
            overlayVisible.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(a, b)
}
