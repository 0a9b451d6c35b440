package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow

/** The remote keys' icons in key hints. */
object KeyIcons {
    /** A key without its own icon. */
    @JvmField
    val DEFAULT_ICON = KeyIcon(Icons.Filled.PlayArrow)

    /** The OK (centre) key. */
    @JvmStatic
    fun confirmIcon(): KeyIcon = KeyIcon(Icons.Filled.Check)
}
