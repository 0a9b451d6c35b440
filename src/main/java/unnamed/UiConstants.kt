package unnamed

import androidx.compose.ui.Alignment

/** Constants: the end marker of a linked registry chain, and image alignments. */
object UiConstants {
    @JvmField val END_OF_CHAIN = Any()
    @JvmField val presetAlignment: Alignment = Alignment.Center
    @JvmField val defaultAlignment: Alignment = Alignment.Center
}
