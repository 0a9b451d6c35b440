package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' flow { } builder under its minified name. */
object StreamFactory {
    fun <T> create(block: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
}
