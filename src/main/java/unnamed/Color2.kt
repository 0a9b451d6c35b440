package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The accent palette provided through MaterialTheme.LOCAL_PALETTE: packed colour fields for Java, Color getters for
 * Kotlin (where it is also AccentPalette, AccentColors and AppColors).
 */
class Color2(
    @JvmField val accent: Long,
    @JvmField val primary: Long,
    @JvmField val surface: Long,
    @JvmField val contentColor: Long
) {
    @JvmField val accentColor: Long = accent
    @JvmField val primaryColor: Long = primary
    @JvmField val value: Long = accent
    @JvmField val color: Long = accent
    @JvmField val c: Long = surface

    /** The accent as the backdrop's base tint. */
    val base: Color get() = Color(accent.toULong())
    val container: Color get() = Color(surface.toULong())
    val onContainer: Color get() = Color(contentColor.toULong())

    companion object {
        @JvmField val DEFAULT = Color2(Dimens.accent, Dimens.primary, Dimens.surfaceVariant, Dimens.textPrimary)

        val Default: Color2 get() = DEFAULT

        /** A palette around a packed accent colour (Java). */
        @JvmStatic
        fun fromPacked(accent: Long): Color2 = of(Color(accent.toULong()))

        /** A palette around one accent colour. */
        fun of(accent: Color): Color2 {
            val a = accent.value.toLong()
            val container = Color(
                red = accent.red * 0.35f + 0.05f, green = accent.green * 0.35f + 0.05f, blue = accent.blue * 0.35f + 0.06f
            )
            return Color2(a, a, container.value.toLong(), Dimens.textPrimary)
        }
    }
}

typealias AccentPalette = Color2
typealias AccentColors = Color2
typealias AppColors = Color2

fun accentPaletteOf(accent: Color): AccentPalette = Color2.of(accent)
fun accentColorsFrom(accent: Color): AccentColors = Color2.of(accent)
fun colorSchemeFrom(accent: Color): AppColors = Color2.of(accent)
