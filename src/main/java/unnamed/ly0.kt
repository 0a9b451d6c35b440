package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value) under its minified name. */
object ly0 {
    @JvmStatic
    fun <T> x(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
