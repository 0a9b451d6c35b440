package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A FlowCollector that drops every value. */
class DiscardingCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit

    companion object {
        @JvmField
        val instance = DiscardingCollector()
    }
}
