package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/** The animated-value helper the Java animation code calls. */
object GestureSupport {
    /** Keeps [animated]'s value on [target]'s until cancelled. */
    @JvmStatic
    suspend fun follow(target: State<*>, animated: AnimatedValue) {
        snapshotFlow { target.value }.collect { animated.state.value.value = it }
    }
}
