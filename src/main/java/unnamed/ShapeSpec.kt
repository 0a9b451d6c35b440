package unnamed

import androidx.compose.ui.graphics.Shape

/** The shape tokens' type: a [CornerShape] around a real shape. */
class ShapeSpec(real: Shape) : CornerShape(real)
