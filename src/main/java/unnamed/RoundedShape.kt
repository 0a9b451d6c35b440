package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape with one radius in dp, as a Shape Java can name. */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)
