/*
 * Runs the given suspend action once, inside the caller's coroutine.
 */
package unnamed

suspend fun delayCoroutine(action: suspend () -> Unit) {
    action()
}
