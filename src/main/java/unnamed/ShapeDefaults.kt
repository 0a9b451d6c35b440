/*
 * RoundedCornerShape tokens wrapped in ShapeSpec, callable from Java.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape factories taking raw dp values, for Java. */
object ShapeDefaults {
    @JvmStatic fun rounded(radius: Float): ShapeSpec = ShapeSpec(RoundedCornerShape(radius.dp))

    @JvmStatic fun roundedCorner(radius: Float): ShapeSpec = rounded(radius)

    /**
     * The Int overload sizes each corner as a percent of the shape's shorter side, so 50 rounds it
     * fully.
     */
    @JvmStatic fun percent(percent: Int): ShapeSpec = ShapeSpec(RoundedCornerShape(percent))

    /**
     * Built once, as 18 dp corners.
     */
    @JvmField val cardShape: ShapeSpec = rounded(18f)
}
