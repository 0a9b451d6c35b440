package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** Compose's MutableIntState under its minified name: h() reads, i(value) writes. */
class af2(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun h(): Int = state.intValue

    fun i(value: Int) {
        state.intValue = value
    }
}
