/*
 * Limits concurrent load calls with the shared semaphore and runs the loader action through
 * withContext while a permit is held.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class CacheLoader(
    val repo: Repo,
    val cache: ImageOptions,
    val mutex: Semaphore,
    val clock: Clock,
) : Loader {
    override suspend fun load(): Outcome {
        mutex.acquire()
        try {
            return withContext(wn0.k, ActionTask(LoaderAction(this, 6), null, 3)) as Outcome
        } finally {
            // Released in finally, so a failing action still frees its permit.
            mutex.release()
        }
    }
}
