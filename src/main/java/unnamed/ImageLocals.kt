package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The image loader images are loaded with in a composition. */
object ImageLocals {
    @JvmField val loader = staticCompositionLocalOf<ImageLoaderHandle> { error("no image loader provided") }
}
