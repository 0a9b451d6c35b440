package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** A vector icon drawn at a size in one colour. */
@Composable
fun TintedIcon(icon: ImageVector, size: Dp, tint: Color) {
    Image(icon, null, Modifier.size(size), colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null)
}

/** [TintedIcon] under the music screens' name. */
@Composable
fun AppIcon(icon: ImageVector, size: Dp, tint: Color) = TintedIcon(icon, size, tint)
