package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The transport icons. */
object PlayerIcons {
    val play: ImageVector get() = AppIcons.play
    val pause: ImageVector get() = AppIcons.pause
}
