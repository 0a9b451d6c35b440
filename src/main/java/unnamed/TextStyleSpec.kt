package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * androidx.compose.ui.text.TextStyle (a final class) under its minified names, held as [real]:
 * TextStyleSpec <- FontFamilyType <- FontWeights <- TypeStyle <- TextStyle <- ms3.
 */
open class TextStyleSpec(@JvmField val real: TextStyle) {
    companion object {
        /**
         * TextStyle.copy with the arguments Java passes: a clear bit in mask (the real copy's $default mask: 0 color,
         * 1 fontSize, 2 fontWeight, 6 fontFeatureSettings, 7 letterSpacing, 17 lineHeight) takes the given value.
         */
        @JvmStatic
        fun copy(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
            fontFeatureSettings: Any?, lineHeight: Long, mask: Int
        ): ms3 {
            val s = style.real
            return ms3(
                s.copy(
                    color = if (mask and 1 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else s.color,
                    fontSize = if (mask and 2 == 0) textUnitOf(fontSize) else s.fontSize,
                    fontWeight = if (mask and 4 == 0) fontWeight else s.fontWeight,
                    fontFeatureSettings = if (mask and 64 == 0 && fontFeatureSettings !is TextShadow) fontFeatureSettings as String? else s.fontFeatureSettings,
                    // The live screens pass a text shadow in this place.
                    shadow = if (fontFeatureSettings is TextShadow) fontFeatureSettings.real else s.shadow,
                    letterSpacing = if (mask and 128 == 0) textUnitOf(letterSpacing) else s.letterSpacing,
                    lineHeight = if (mask and 0x20000 == 0) textUnitOf(lineHeight) else s.lineHeight
                )
            )
        }

        @JvmStatic
        fun copyWith(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
            fontFeatureSettings: String?, lineHeight: Long, mask: Int
        ): ms3 = copy(style, color, fontSize, fontWeight, letterSpacing, fontFeatureSettings, lineHeight, mask)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
            fontFeatureSettings: String?, lineHeight: Long, mask: Int
        ): ms3 = copy(style, color, fontSize, fontWeight, letterSpacing, fontFeatureSettings, lineHeight, mask)

        @JvmStatic
        @JvmName("copyDefault")
        fun copyDefaults(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
            fontFeatureSettings: String?, lineHeight: Long, mask: Int
        ): ms3 = copy(style, color, fontSize, fontWeight, letterSpacing, fontFeatureSettings, lineHeight, mask)

        @JvmStatic
        fun a(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
            fontFeatureSettings: String?, lineHeight: Long, mask: Int
        ): ms3 = copy(style, color, fontSize, fontWeight, letterSpacing, fontFeatureSettings, lineHeight, mask)

        @JvmStatic
        fun withStyle(
            style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
            fontFeatureSettings: String?, lineHeight: Long, mask: Int
        ): ms3 = copy(style, color, fontSize, fontWeight, letterSpacing, fontFeatureSettings, lineHeight, mask)
    }
}

/** A TextUnit from the packed long Java passes (unit type in the high 32 bits: 1 sp, 2 em). */
internal fun textUnitOf(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** A type-scale token: size and line height in sp, weight 100..900, letter spacing in sp. */
internal fun textStyle(size: Float, weight: Int = 400, lineHeight: Float = size * 1.3f, letterSpacing: Float = 0f): ms3 =
    ms3(
        TextStyle(
            fontSize = size.sp, fontWeight = FontWeight(weight), lineHeight = lineHeight.sp,
            letterSpacing = letterSpacing.sp
        )
    )
