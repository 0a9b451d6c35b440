package unnamed

import kotlinx.coroutines.CoroutineScope

/** Merged effect class: 17 moves focus to a section's first button ([a], a Navigator) when it is first shown. */
class ScopeLambda(private val a: Any?, private val b: Any?, private val selector: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A section without buttons has nothing attached to the requester.
        runCatching { (a as Navigator).real.requestFocus() }
    }
}
