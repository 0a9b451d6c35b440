package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The app's long-lived coroutine scope; a kotlinx CoroutineScope over the given context. */
class Wakeup(override val coroutineContext: CoroutineContext) : CoroutineScope
