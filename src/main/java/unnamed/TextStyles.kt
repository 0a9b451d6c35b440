/*
 * Text style tokens, each built once by textStyle from fixed arguments. Java code reads the
 * lower-case spec fields directly. Kotlin code reads the capitalised TextStyle values, which are
 * unwrapped from a spec's real.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/** Text style tokens: lower-case fields for Java (TextStyle wrappers), capitalised ones for Kotlin. */
object TextStyles {
    @JvmField val hero = textStyle(48f, 600, 56f)
    @JvmField val heading = textStyle(36f, 600, 44f)
    @JvmField val headerTitle = textStyle(32f, 600, 40f)
    @JvmField val title = textStyle(26f, 600, 32f)
    @JvmField val section = textStyle(24f, 600, 30f)
    @JvmField val headerSubtitle = textStyle(20f, 400, 26f)
    @JvmField val body = textStyle(20f, 400, 28f)
    @JvmField val input = textStyle(22f, 400, 28f)
    @JvmField val trailing = textStyle(18f, 500, 24f)
    @JvmField val label = textStyle(16f, 500, 20f, 0.5f)
    @JvmField val caption = textStyle(15f, 400, 20f)
    /**
     * error is built from the same arguments as trailing.
     */
    @JvmField val error = textStyle(18f, 500, 24f)

    /**
     * Display has no lower-case counterpart and is unwrapped at once. Title, Body, Label and Small
     * reuse the title, body, label and caption specs, so each matches its Java token.
     */
    val Display: TextStyle = textStyle(52f, 600, 60f).real
    val Title: TextStyle = title.real
    val Body: TextStyle = body.real
    val Label: TextStyle = label.real
    val Small: TextStyle = caption.real
}
