package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A card's watch progress: a thin full-width track filled to [fraction] in the accent colour. */
@Composable
fun ProgressBar(fraction: Float, modifier: Modifier = Modifier, color: Color = LocalAccentPalette.current.base) {
    Box(modifier.fillMaxWidth().height(4.dp).background(Color.White.copy(alpha = 0.25f))) {
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(color))
    }
}

/** [ProgressBar] in the accent colour, under a name Java can call. */
@Composable
fun accentProgressBar(fraction: Float, modifier: Modifier) = ProgressBar(fraction, modifier)
