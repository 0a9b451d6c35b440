package unnamed

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under its minified names (CornerShape <- ShapeSpec); the real shape draws. */
open class CornerShape(@JvmField val real: Shape) : Shape by real
