package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

/** The live screens' icons, made on first use. */
object LiveIcons {
    /** A channel (a play mark, from material-icons-core). */
    @JvmField
    val CHANNEL_ICON: kotlin.Lazy<IconVector> = lazy { IconVector(Icons.Filled.PlayArrow) }
}
