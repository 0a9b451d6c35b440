package unnamed

import androidx.compose.ui.graphics.Shape

/** A button's shape (a [CornerShape] around a real shape). */
class ButtonShape(real: Shape) : CornerShape(real)
