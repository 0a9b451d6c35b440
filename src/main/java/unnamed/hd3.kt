package unnamed

import androidx.compose.ui.Modifier

/** SizeKt's modifiers under another minified name (see SizeModifiers): c height, i width, b fillMaxWidth; field c fillMaxSize(). */
object hd3 {
    @JvmField
    val c: FillModifier = SizeModifiers.FILL

    @JvmStatic
    fun c(modifier: Modifier, height: Float): p02 = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun i(modifier: Modifier, width: Float): p02 = SizeModifiers.width(modifier, width)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): p02 = SizeModifiers.fillMaxWidth(modifier, fraction)
}
