package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState

/** A Float state that an animation drives (minified name); [a] animates its value to a target. */
class fc(@JvmField val state: MutableState<Float>) {
    companion object {
        suspend fun a(target: fc, value: Float, spec: AnimationSpec<Float>) {
            animate(target.state.value, value, animationSpec = spec) { v, _ -> target.state.value = v }
        }
    }
}
