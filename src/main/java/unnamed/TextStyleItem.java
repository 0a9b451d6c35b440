/*
 * Immutable value describing a text item: its text, a list of stops, enabled state, optional start
 * and end icons with their sizes, corner radius, line limits and four paddings. Equality and
 * hashing cover all fourteen fields, so two items are interchangeable exactly when every field
 * matches.
 */
package unnamed;

import java.util.List;

public final class TextStyleItem extends StyleSpec {
    public final float cornerRadius;
    public final IconSpec endIcon;
    public final float endSize;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final List stops;
    public final IconSpec startIcon;
    public final float startSize;
    public final String text;

    public TextStyleItem(String text, List stops, int enabledFlag, IconSpec startIcon, float startSize, IconSpec endIcon, float endSize, float cornerRadius, int maxLines, int minLines, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.text = text;
        this.stops = stops;
        // Any non-zero enabledFlag means enabled; 0 means disabled.
        this.enabled = enabledFlag != 0;
        this.startIcon = startIcon;
        this.startSize = startSize;
        this.endIcon = endIcon;
        this.endSize = endSize;
        this.cornerRadius = cornerRadius;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison accepts only exact TextStyleItem instances, and null is rejected
        // before the cast.
        if (obj == null || TextStyleItem.class != obj.getClass()) {
            return false;
        }
        TextStyleItem textStyleItem = (TextStyleItem) obj;
        // text is dereferenced directly, so it must be non-null, while icons and stops are
        // compared with Equality.areEqual. Floats use ==, so 0.0f equals -0.0f and NaN never
        // equals itself.
        return this.text.equals(textStyleItem.text) && Equality.areEqual(this.startIcon, textStyleItem.startIcon) && this.startSize == textStyleItem.startSize && Equality.areEqual(this.endIcon, textStyleItem.endIcon) && this.endSize == textStyleItem.endSize && this.cornerRadius == textStyleItem.cornerRadius && this.maxLines == textStyleItem.maxLines && this.minLines == textStyleItem.minLines && this.paddingStart == textStyleItem.paddingStart && this.paddingTop == textStyleItem.paddingTop && this.paddingEnd == textStyleItem.paddingEnd && this.paddingBottom == textStyleItem.paddingBottom && this.enabled == textStyleItem.enabled && Equality.areEqual(this.stops, textStyleItem.stops);
    }

    @Override
    public final int hashCode() {
        // The hash starts from text's hash times 31 and folds in stops. Each later field is then
        // combined with multiplier 31 in the order shown, and null icons add 0.
        int result = HashUtil.hashCombine(this.text.hashCode() * 31, 31, this.stops);
        IconSpec startIcon = this.startIcon;
        result = (result + (startIcon != null ? startIcon.hashCode() : 0)) * 31;
        // Enums.hashFloat and Enums.hashInt take the field, the running result and the multiplier,
        // in that order.
        result = Enums.hashFloat(this.startSize, result, 31);
        IconSpec endIcon = this.endIcon;
        result = (result + (endIcon != null ? endIcon.hashCode() : 0)) * 31;
        result = Enums.hashFloat(this.endSize, result, 31);
        result = Enums.hashFloat(this.cornerRadius, result, 31);
        result = Enums.hashInt(this.maxLines, result, 31);
        result = Enums.hashInt(this.minLines, result, 31);
        result = Enums.hashFloat(this.paddingStart, result, 31);
        result = Enums.hashFloat(this.paddingTop, result, 31);
        result = Enums.hashFloat(this.paddingEnd, result, 31);
        result = Enums.hashFloat(this.paddingBottom, result, 31);
        // enabled is added last without a further multiply, so true adds exactly 1 to the final
        // sum.
        return Integer.hashCode(this.enabled ? 1 : 0) + result;
    }
}
