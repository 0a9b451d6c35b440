package unnamed

import androidx.compose.runtime.compositionLocalOf

/** The pinnable item that encloses the content. */
object PinLocals {
    @JvmField val container = compositionLocalOf<PinnableItem?> { null }
}
