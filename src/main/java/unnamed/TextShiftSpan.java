/*
 * A text span that either shifts the baseline (kind 0) or adds skew (any other kind). It applies
 * the same change in updateDrawState and updateMeasureState, so measured and drawn text agree. For
 * kind 0, ascent is negative, so a positive factor moves text up. For example, ascent -20 and
 * factor 0.5 give ceil(-10) = -10, a 10 px rise. Otherwise factor is added to the current skew;
 * for example, -0.25 on an unskewed paint slants text to the right.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float factor;

    public TextShiftSpan(float f, byte b) {
        super();
        this.kind = b;
        this.factor = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Adds to any shift already on the paint rather than replacing it, so nested spans
                // accumulate.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            default:
                float textSkewX = textPaint.getTextSkewX();
                float f = this.factor;
                textPaint.setTextSkewX(textSkewX + f);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            default:
                float textSkewX = textPaint.getTextSkewX();
                float f = this.factor;
                textPaint.setTextSkewX(textSkewX + f);
                return;
        }
    }
}
