package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO under a minified name. */
object IoContext {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
