/*
 * Seven styles built once through textStyle, ordered from the largest first argument, 64 for
 * numberLarge, down to 14 for small.
 */
package unnamed

/** The live TV screens' text styles. */
object TvTypography {
    @JvmField val numberLarge = textStyle(64f, 600, 72f)
    @JvmField val heading = textStyle(36f, 600, 44f)
    @JvmField val title = textStyle(26f, 600, 32f)
    @JvmField val subtitle = textStyle(20f, 400, 26f)
    @JvmField val label = textStyle(16f, 500, 20f)
    @JvmField val caption = textStyle(15f, 400, 20f)
    @JvmField val small = textStyle(14f, 400, 18f)
}
