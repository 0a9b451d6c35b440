package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Merged effect class: 0 stores a surface text field's text ([c]) as the page's value for the field's key. */
class PreferenceLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val overrides = b as OverridesState? ?: return
        (overrides.values as MutableMap<Any?, Any?>)[(a as EditableData).key] = (c as MutableState<*>).value
    }
}
