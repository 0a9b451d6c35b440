package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the visual-effects controller; one shared controller unless provided. */
object EffectsLocals {
    private val shared = NowPlayingEffectsController()

    @JvmField
    val CONTROLLER = staticCompositionLocalOf { shared }
}
