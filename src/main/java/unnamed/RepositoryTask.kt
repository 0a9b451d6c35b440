package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Merged task class of a content picker. 1: apply the chosen option ([b]) in place of the previous one ([c]) through
 * the repository ([a]); on failure the choice ([d]) goes back to the previous one; the flag ([e]) is set when done.
 * 12: submit the selection ([a]) through the repository ([b]), keep its result ([d]), set the flag ([c]); the busy
 * state ([e]) is cleared in any case.
 */
@Suppress("UNCHECKED_CAST")
class RepositoryTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selector.toInt() == 1) {
            val previous = c as ContentOption?
            if (!(a as ContentRepository).select(b as ContentOption, previous)) (d as MutableState<Any?>).value = previous
            (e as MutableState<Any?>).value = true
        } else {
            try {
                (d as MutableState<Any?>).value = (b as ContentRepository).submit(a as Collection<*>)
                (c as MutableState<Any?>).value = true
            } finally {
                (e as MutableState<Any?>).value = false
            }
        }
    }
}
