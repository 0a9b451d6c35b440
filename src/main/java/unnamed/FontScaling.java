/*
 * Looks up Compose's non-linear font scale converter for a scale and wraps it in a FontScaler that
 * forwards both conversions to it.
 */
package unnamed;

/** FontScaleConverterFactory.forScale as a FontScaler, or null where it has none. */
public final class FontScaling {
    private FontScaling() {
    }

    public static FontScaler forScale(float fontScale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter real =
                androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        // When the factory has no converter for this scale, null is returned unchanged rather than
        // wrapped.
        if (real == null) {
            return null;
        }
        return new FontScaler() {
            @Override
            public float convertSpToDp(float sp) {
                return real.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return real.convertDpToSp(dp);
            }
        };
    }
}
