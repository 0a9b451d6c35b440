package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A white rounded outline drawn just outside the content while [shown] returns true; read at draw time, so a change
 * only redraws.
 */
fun Modifier.focusOutline(shown: () -> Boolean, radius: Dp): Modifier = drawWithContent {
    drawContent()
    if (shown()) {
        val width = 3.dp.toPx()
        val gap = 4.dp.toPx()
        val inset = gap + width / 2
        drawRoundRect(
            Color.White,
            topLeft = Offset(-inset, -inset),
            size = Size(size.width + inset * 2, size.height + inset * 2),
            cornerRadius = CornerRadius(radius.toPx() + inset),
            style = Stroke(width),
        )
    }
}
