package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The Java screens' text and icon composables: BasicText with a style token, a vector icon; colours packed. */
object Widgets {
    /** Null-safe string equality. */
    @JvmStatic
    fun same(a: String?, b: String?): Boolean = a == b

    @JvmStatic
    @Composable
    fun text(
        text: String,
        style: TextStyleSpec,
        color: Long = Color.Unspecified.value.toLong(),
        modifier: Modifier? = null,
        maxLines: Int = Int.MAX_VALUE
    ) {
        val c = Color(color.toULong())
        BasicText(
            text,
            Modifier2.unwrap(modifier ?: Modifier),
            // Unspecified everywhere: the primary text colour, as a themed Text takes its content colour
            when {
                c != Color.Unspecified -> style.real.copy(color = c)
                style.real.color == Color.Unspecified -> style.real.copy(color = UiTokens.textPrimary)
                else -> style.real
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }

    /** A vector icon (an IconVector, under any of its names) at a size in dp, tinted unless the tint is unspecified. */
    @JvmStatic
    @Composable
    fun icon(icon: BrushValue, size: Float, tint: Long = Color.Unspecified.value.toLong(), modifier: Modifier? = null) {
        val c = Color(tint.toULong())
        Image(
            (icon as IconVector).real,
            null,
            Modifier2.unwrap(modifier ?: Modifier).size(size.dp),
            colorFilter = if (c != Color.Unspecified) ColorFilter.tint(c) else null
        )
    }

    /** A pill button of a label and an icon in a [style] (Primary fills it); [autoFocus] takes focus when first shown. */
    @JvmStatic
    @Composable
    fun pillButton(
        text: String, modifier: Modifier?, icon: IconVector?, style: ButtonStyle, key: String?, autoFocus: Boolean = false, onClick: Fn0
    ) {
        ControlButton(icon, text, modifier, style == ButtonStyle.Primary, key, autoFocus) { onClick.invoke() }
    }
}
