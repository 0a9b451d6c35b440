/*
 * Draws one remote-key hint: a 30 dp translucent white circle with the key's icon tinted white at
 * its centre, then the label.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/** Key hints: which remote key does what. */
object Hints {
    /** The key's icon in a round badge, then [label]. */
    @JvmStatic
    @Composable
    fun keyHint(label: String, icon: KeyIcon) {
        // The badge and the label sit 10 dp apart, centred on the same vertical line.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(30.dp).background(Color.White.copy(alpha = 0.16f), CircleShape), contentAlignment = Alignment.Center) {
                // Applying size before padding leaves a 16 dp drawing area inside the 18 dp
                // bounds. With a null content description, the label is the only text this hint
                // offers.
                Image(icon.vector, null, Modifier.size(18.dp).padding(1.dp), colorFilter = ColorFilter.tint(Color.White))
            }
            Widgets.text(label, FontFamilies.label, Color.Unspecified.value.toLong(), null, 1)
        }
    }
}
