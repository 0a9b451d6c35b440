package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a remote key in a key hint. */
class KeyIcon(@JvmField val vector: ImageVector)
