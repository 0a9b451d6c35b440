package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** The live TV screens' text composable: BasicText with a style token and a packed colour. */
object Widgets {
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
            if (c != Color.Unspecified) style.real.copy(color = c) else style.real,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }

    /** Kotlin's == on two nullable strings. */
    @JvmStatic
    fun same(a: String?, b: String?): Boolean = a == b
}
