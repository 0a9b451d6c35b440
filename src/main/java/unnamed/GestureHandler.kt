package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A gesture area's handler: taps go to the latest config's onTap (with the Offset); the current gesture is kept. */
class GestureHandler(
    private val scope: EffectScope?,
    private val current: MutableValue<Any?>,
    private val key: PointerKey?,
    private val latestConfig: MutableValue<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            current.value = offset
            @Suppress("UNCHECKED_CAST")
            ((latestConfig.value as GestureConfig).onTap as ((Any?) -> Any?)?)?.invoke(offset)
        }
    }
}
