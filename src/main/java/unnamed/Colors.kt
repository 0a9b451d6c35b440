package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The weight of the player overlay's small capitals label. */
object Colors {
    @JvmField val onSurface: FontWeight = FontWeight.SemiBold
}
