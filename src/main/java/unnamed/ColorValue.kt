/*
 * Compose colours kept as plain packed longs for Java callers. Each constant is a Color's unsigned
 * packed value read bit for bit as a signed Long. Each helper turns such a long back into a Color,
 * works on it and packs the result again. ColorValue boxes one long and compares by its bits.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** androidx.compose.ui.graphics.Color boxed (its packed [value]), with Color helpers for Java's packed longs. */
class ColorValue(@JvmField val value: Long) {
    /**
     * Equal only when every packed bit matches, so the same hue in two colour spaces counts as
     * different.
     */
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val black: Long = BLACK
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val white: Long = WHITE
        @JvmField val base: Long = WHITE
        @JvmField val tint: Long = WHITE
        @JvmField val baseColor: Long = WHITE
        @JvmField val ONSURFACE: Long = Dimens.textPrimary
        @JvmField val SURFACE: Long = Dimens.surface
        @JvmField val background: Long = Dimens.background
        @JvmField val primary: Long = Dimens.primary
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val DEFAULT: Long = UNSPECIFIED

        /** Read by equals/hashCode of background elements; carries no value. */
        @JvmField val marker: Int = 0

        // For an sRGB colour the alpha is kept in eight bits, so withAlpha(WHITE, 0.5f) read back
        // with alpha() gives 128/255, about 0.502.
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        // Takes the packed bits apart again, so any long from the constants or from withAlpha can
        // be passed.
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
