package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** A Compose MutableLongState under its minified name; i sets the value. */
class bf2(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun h(): Long = longValue

    fun i(value: Long) {
        longValue = value
    }
}
