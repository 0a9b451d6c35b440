package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.background for Java callers: a packed colour, or a GradientBrush. */
object ColorKt {
    @JvmStatic
    fun backgroundColor(color: Long, modifier: Modifier): p02 =
        p02(Modifier2.unwrap(modifier).background(Color(color.toULong())))

    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: GradientBrush): p02 =
        p02(Modifier2.unwrap(modifier).background(brush.real))
}
