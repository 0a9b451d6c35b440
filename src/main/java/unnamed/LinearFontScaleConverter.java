package unnamed;

/**
 * Converts a value with one fixed scale: b multiplies by fontScale and a divides by it, so the two
 * undo each other.
 */
public final class LinearFontScaleConverter implements dz0 {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float a(float f) {
        // With fontScale 2, b(14) gives 28 and a(28) gives 14; a fontScale of 0 makes a return
        // infinity or NaN.
        return f / this.fontScale;
    }

    @Override
    public final float b(float f) {
        return f * this.fontScale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
