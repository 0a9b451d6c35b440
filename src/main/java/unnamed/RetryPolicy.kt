package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where the remote event loop emits: kotlinx.coroutines FlowCollector under a minified name. */
typealias RetryPolicy = FlowCollector<Any?>
