package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.background(colour) with the colour packed as Java holds it. */
object Backgrounds {
    @JvmStatic
    fun background(color: Long, modifier: Modifier): p02 = p02(Modifier2.unwrap(modifier).background(Color(color.toULong())))
}
