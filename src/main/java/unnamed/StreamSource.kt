package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow's body; it emits nothing and completes. */
class StreamSource(private val selector: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = Unit
}
