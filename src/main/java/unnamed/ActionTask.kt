package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/** Merged suspend block (minified name); selector 3 runs [block] interruptibly, as runInterruptible does. */
class ActionTask(
    private val block: () -> Any?,
    private val unused: Any?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { block() }
}
