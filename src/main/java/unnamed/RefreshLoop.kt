/*
 * Runs one of four suspend jobs chosen by variant: a frame-aligned state refresh, a callback reset
 * after a delay, waiting for startup readiness, or collecting a stream while discarding its
 * values.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshLoop(private val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                if (AppFlags.isDisabled()) return
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(19))
                if (!CommonUtils.audioReady) {
                    CommonUtils.stateSupplier.refresh()
                }
            }
            1 -> {
                delay(60_000L)
                Bridge.setCallback(null)
            }
            2 -> {
                StartupState.ready.await()
            }
            else -> {
                // Any variant other than 0 to 2 lands here, and collection suspends until the
                // stream completes.
                StreamFactory.create(StreamSource(11)).collect(DiscardingCollector.instance)
            }
        }
    }
}
