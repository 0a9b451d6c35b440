package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the previous transform when a newer value arrives (ChildCancelledException under a minified name). */
class ScopedFlowCancellation(message: String, unused: Int) : CancellationException(message)
