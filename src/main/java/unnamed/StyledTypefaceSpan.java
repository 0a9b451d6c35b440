/*
 * Sets its typeface on the paint for both drawing and measuring, so measured widths match the
 * drawn glyphs.
 */
package unnamed;

/** A span that draws its text in a typeface (selector 1). */
public final class StyledTypefaceSpan extends android.text.style.MetricAffectingSpan {
    public final android.graphics.Typeface typeface;
    public final byte selector;

    public StyledTypefaceSpan(android.graphics.Typeface typeface, byte selector) {
        this.typeface = typeface;
        this.selector = selector;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        // Without this the text would be drawn in the paint's existing typeface.
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        // Measuring with the same typeface keeps line breaks and layout consistent with what is
        // drawn.
        paint.setTypeface(typeface);
    }
}
