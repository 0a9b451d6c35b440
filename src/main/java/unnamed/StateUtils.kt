package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines MutableStateFlow factory under a minified name. */
object StateUtils {
    @JvmStatic
    fun <T> createFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** Replaces the flow's value: the trust monitor sets the verified server, or null to drop it. */
fun <T> MutableStateFlow<T>.invalidate(value: T) {
    this.value = value
}
