/*
 * Interface for a lazy layout's measure scope, joining conversions among dp, sp, pixels and sizes
 * packed in a long with the density and font scale they depend on, and building a measure result
 * from a size, a map and a placement callback.
 */
package unnamed;

import java.util.Map;

/** A lazy layout's measure scope: density and unit conversions and layout results. */
public interface DensityScope {
    float dpToPixels(float dp);

    float intToPixels(int value);

    float pixelsToDp(float px);

    float spSizeToPixels(long size);

    MeasureOutcome createLayout(int width, int height, Map map, LayoutAlignment alignment, OneArgCallback placement);

    int dpToRoundedPixels(float dp);

    float getDensity();

    long toSizeDp(long size);

    LayoutDirectionKind getLayoutDirection();

    float sizeToSp(long size);

    float getFontScale();

    /**
     * Same as createLayout without the alignment argument.
     */
    MeasureOutcome createLayoutWithoutAlignment(int width, int height, Map map, OneArgCallback placement);

    long pixelsToSize(float px);

    boolean isLookahead();

    long dpToSize(float dp);

    long toDpSize(long size);
}
