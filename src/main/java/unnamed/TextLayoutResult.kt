package unnamed

/** androidx.compose.ui.text.TextLayoutResult under its minified name, held as [real]. */
class TextLayoutResult(@JvmField val real: androidx.compose.ui.text.TextLayoutResult)
