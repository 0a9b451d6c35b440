package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The scrim behind the player's overlay text: black fading out to the right. */
object OverlayScrim {
    private val brush = Brush.horizontalGradient(listOf(Color.Black.copy(alpha = 0.8f), Color.Transparent))

    @JvmStatic
    fun draw(scope: DrawScope) = scope.drawRect(brush)
}
