package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The Java screens' text, icon and pill button composables: BasicText with a style token, a vector icon; colours packed. */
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
        BasicText(
            text,
            Modifier2.unwrap(modifier ?: Modifier),
            styleInColour(style.real, Color(color.toULong())),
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

    /**
     * A TV pill button: [style]'s fill, an optional icon before [text]; focus grows it and draws the focus border,
     * Enter clicks. [key] names it for focus (the text when null); [autoFocus] takes focus when first shown.
     */
    @JvmStatic
    @Composable
    fun pillButton(
        text: String,
        modifier: Modifier? = null,
        icon: BrushValue? = null,
        style: ButtonStyle = ButtonStyle.Secondary,
        key: String? = null,
        autoFocus: Boolean = false,
        onClick: () -> Any?,
    ) {
        val fill = when (style) {
            ButtonStyle.Primary -> Color(Dimens.accent.toULong())
            ButtonStyle.Contrast -> Color.White
            ButtonStyle.Glass -> Color.White.copy(alpha = 0.16f)
            ButtonStyle.Secondary -> Color(Dimens.surface.toULong())
            ButtonStyle.Ghost -> Color.Transparent
        }
        val content = if (style == ButtonStyle.Contrast) Color.Black else UiTokens.textPrimary
        Row(
            Modifier2.unwrap(modifier ?: Modifier)
                .focusCard(key ?: text, autoFocus, 24.dp) { onClick.invoke() }
                .background(fill, UiTokens.buttonShape)
                .padding(horizontal = 24.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) icon(icon, 20f, content.value.toLong())
            text(text, FontFamilies.label, content.value.toLong(), null, 1)
        }
    }

    /** A TV chip (a tab or a filter): [label] in a pill, filled while [selected]; [key] names it for focus. */
    @JvmStatic
    @Composable
    fun chip(selected: Boolean, label: String, modifier: Modifier?, key: String, autoFocus: Boolean, onClick: () -> Any?) {
        Row(
            Modifier2.unwrap(modifier ?: Modifier)
                .focusCard(key, autoFocus, 20.dp, active = selected) { onClick.invoke() }
                .background(if (selected) Color.White else Color(Dimens.surface.toULong()), UiTokens.buttonShape)
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            text(label, FontFamilies.label, (if (selected) Color.Black else UiTokens.textPrimary).value.toLong(), null, 1)
        }
    }

    /** A single-line BasicTextField in [style] with a cursor of [cursor] colour. */
    @JvmStatic
    @Composable
    fun textField(value: String, onValueChange: (String) -> Any?, modifier: Modifier, style: TextStyleSpec, cursor: Long) {
        androidx.compose.foundation.text.BasicTextField(
            value,
            { onValueChange(it) },
            Modifier2.unwrap(modifier),
            textStyle = style.real,
            singleLine = true,
            cursorBrush = androidx.compose.ui.graphics.SolidColor(Color(cursor.toULong())),
        )
    }
}
