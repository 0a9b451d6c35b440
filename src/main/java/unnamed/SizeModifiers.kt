/*
 * Each function unwraps the incoming Modifier with Modifier2.unwrap, appends one Compose layout
 * modifier, and wraps the result in p02. Float sizes become dp, and fractions pass through
 * unchanged. The short-named and alternate-named functions only forward to a primary function, so
 * both names build the same chain. The fields are built once, when the object is first loaded,
 * from the empty Modifier, and FILL and its four aliases all hold one shared instance.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SizeKt's modifiers under a minified name, sizes in dp: height (c), width (i), size (g, squareSize; h for width and
 * height), fillMaxWidth (b, fillWidth, fillWidthFraction), fillMaxHeight (a, fillHeight), widthIn(max) (maxWidth),
 * weight; fields FILL, c, fillMaxSize, fillSize, fillMax, defaultBrush are fillMaxSize().
 */
object SizeModifiers {
    /** fillMaxSize(fraction). */
    @JvmStatic
    fun fillMax(modifier: Modifier, fraction: Float): p02 = p02(Modifier2.unwrap(modifier).fillMaxSize(fraction))

    /**
     * Built on fillMaxWidth() with its default fraction over the empty Modifier, so it fills width
     * only and carries no other modifiers.
     */
    @JvmField
    val fillWidth: Brush = Brush(Modifier.fillMaxWidth())

    @JvmField
    val rectangle: Shape = Shape(Modifier.fillMaxSize())

    @JvmField
    val FILL: FillModifier = FillModifier(Modifier.fillMaxSize())

    /**
     * The same instance as FILL rather than a copy, so an identity comparison against FILL holds.
     */
    @JvmField
    val c: FillModifier = FILL

    @JvmField
    val fillMaxSize: FillModifier = FILL

    @JvmField
    val fillSize: FillModifier = FILL

    @JvmField
    val fillMax: FillModifier = FILL

    /**
     * A separate wrapper over its own fillMaxSize() chain; it is not the FILL instance.
     */
    @JvmField
    val defaultBrush: BrushModifier = BrushModifier(Modifier.fillMaxSize())

    /**
     * The Float is read as dp: height(m, 48f) appends height(48.dp), a fixed height.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): p02 = p02(Modifier2.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun c(modifier: Modifier, height: Float): p02 = height(modifier, height)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): p02 = p02(Modifier2.unwrap(modifier).width(width.dp))

    @JvmStatic
    fun i(modifier: Modifier, width: Float): p02 = width(modifier, width)

    /**
     * One value for both sides: size(m, 24f) gives a 24 dp square. Both g and squareSize forward
     * here.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): p02 = p02(Modifier2.unwrap(modifier).size(size.dp))

    @JvmStatic
    fun g(modifier: Modifier, size: Float): p02 = size(modifier, size)

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): p02 = size(modifier, size)

    /**
     * This overload sets width and height separately, and h forwards here. Kotlin picks the
     * overload by argument count, so size(m, 10f) still reaches the square version.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): p02 =
        p02(Modifier2.unwrap(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun h(modifier: Modifier, width: Float, height: Float): p02 = size(modifier, width, height)

    /**
     * The fraction is a share of the incoming maximum width: 0.5f takes half of it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): p02 = p02(Modifier2.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): p02 = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillWidthFraction(modifier: Modifier, fraction: Float): p02 = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): p02 = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): p02 =
        p02(Modifier2.unwrap(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): p02 = fillMaxHeight(modifier, fraction)

    @JvmStatic
    fun a(modifier: Modifier, fraction: Float): p02 = fillMaxHeight(modifier, fraction)

    /**
     * Only the upper bound is set; the minimum stays unspecified, so narrower content keeps its
     * own width.
     */
    @JvmStatic
    fun maxWidth(modifier: Modifier, max: Float): p02 = p02(Modifier2.unwrap(modifier).widthIn(max = max.dp))

    /** fillMaxWidth(fraction) under the now-playing panel's name (its progress track and time row). */
    @JvmStatic
    fun weight(modifier: Modifier, fraction: Float): p02 = fillMaxWidth(modifier, fraction)
}
