package unnamed

import androidx.compose.ui.graphics.Brush
import java.util.concurrent.CancellationException

/** A Function1 over two captured values whose body is picked by lambdaId (a merged lambda class). */
class BiLambdaDispatcher(private val first: Any?, private val second: Any?, private val lambdaId: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (lambdaId.toInt()) {
            8 -> {
                // The recomposer's cancelled runner job has finished: it is shut down, closed by the effect job's
                // cause, with the runner job's own failure added to it.
                val recomposer = first as Recomposer
                synchronized(recomposer.stateLock) {
                    val cause = second as Throwable?
                    val runnerCause = arg as Throwable?
                    if (cause != null && runnerCause != null && runnerCause !is CancellationException) {
                        cause.addSuppressed(runnerCause)
                    }
                    recomposer.closeCause = cause
                    recomposer.state.updateState(null, RecomposerState.ShutDown)
                }
            }
            12 -> {
                // The accent glow, drawn when the backdrop is tinted.
                if ((first as PosterSettings).tintBackdrop) {
                    DrawLayers.fill((arg as DrawScope).real, second as Brush)
                }
            }
        }
        return Unit
    }
}
