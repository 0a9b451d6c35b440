package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext

/** Compose's frame clock of a coroutine context, or the main thread's when the context has none. */
object FrameClocks {
    fun of(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: AndroidUiDispatcher.Main[MonotonicFrameClock]!!
}

/** Suspends until the next frame and runs [onFrame] with its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
