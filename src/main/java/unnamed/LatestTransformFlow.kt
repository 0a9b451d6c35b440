package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** transformLatest's flow under a minified name: holds the transform run for each upstream value. */
class LatestTransformFlow(private val block: suspend FlowCollector<Any?>.(Any?) -> Unit) {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) = collector.block(value)
}
