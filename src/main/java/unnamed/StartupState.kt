package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completed once the app has started; waiters suspend until then. */
object StartupState {
    @JvmField
    val ready = CompletableDeferred<Unit>()
}
