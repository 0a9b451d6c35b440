/*
 * Each style is built once, when the object is first read, by textStyle from three numbers (four
 * for LABEL). Every alias points at the same instance as its source. For example, body, bodyStyle
 * and primary are all the one BODY object, so changing BODY's numbers changes all three.
 */
package unnamed

/** The app's type scale as Java reads it (TextStyle tokens; several names per role). */
object FontFamilies {
    @JvmField val DISPLAY = textStyle(57f, 500, 64f)
    @JvmField val displayStyle = DISPLAY
    @JvmField val clockStyle = textStyle(96f, 300, 104f)
    @JvmField val dateStyle = textStyle(28f, 400, 34f)
    @JvmField val HEADLINE = textStyle(40f, 600, 48f)
    @JvmField val headline = HEADLINE
    @JvmField val headerStyle = HEADLINE
    @JvmField val TITLE_LARGE = textStyle(34f, 600, 42f)
    @JvmField val TITLE = textStyle(30f, 600, 38f)
    @JvmField val title = TITLE
    @JvmField val titleStyle = TITLE
    @JvmField val TITLE_MEDIUM = textStyle(26f, 600, 32f)
    @JvmField val TITLE_SMALL = textStyle(22f, 600, 28f)
    @JvmField val SECTION = textStyle(24f, 600, 30f)
    @JvmField val subtitleStyle = textStyle(22f, 400, 30f)
    @JvmField val subtitle = subtitleStyle
    @JvmField val BODY = textStyle(20f, 400, 28f)
    @JvmField val body = BODY
    @JvmField val bodyStyle = BODY
    @JvmField val primary = BODY
    /**
     * input is its own object, although it has the same three numbers as TITLE_SMALL apart from
     * the second.
     */
    @JvmField val input = textStyle(22f, 400, 28f)
    @JvmField val BODY_SMALL = textStyle(18f, 400, 24f)
    @JvmField val secondary = BODY_SMALL
    @JvmField val LABEL = textStyle(16f, 500, 20f, 0.5f)
    @JvmField val label = LABEL
    @JvmField val labelStyle = LABEL
    @JvmField val CAPTION = textStyle(15f, 400, 20f)
    @JvmField val caption = CAPTION
    @JvmField val NUMERIC = textStyle(26f, 500, 30f)

    // Guide grid styles: channel number, channel name, programme title, small print.
    @JvmField val j = textStyle(20f, 600, 24f)
    @JvmField val h = textStyle(18f, 500, 22f)
    /**
     * e has the same numbers as subtitleStyle but is a separate object, so editing one leaves the
     * other unchanged.
     */
    @JvmField val e = textStyle(22f, 400, 30f)
    @JvmField val i = textStyle(16f, 400, 20f)
    /**
     * c differs from dateStyle only in its second number, and it is a separate object.
     */
    @JvmField val c = textStyle(28f, 600, 34f)
}
