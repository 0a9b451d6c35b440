/*
 * Implements DensityScope by forwarding every unit conversion, density query and layout-creation
 * call unchanged to the wrapped MeasureContext. Results therefore always match that context. The
 * constructor also pulls an ItemSource from the factory's provider, calls Tracing.init() and
 * creates an empty SparseMap cache. None of the methods shown here read the item source or the
 * cache.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements DensityScope {
    public final ContentFactory factory;
    public final MeasureContext scope;
    public final ItemSource itemSource;
    public final SparseMap cache;

    public DensityDelegate(ContentFactory factory, MeasureContext scope) {
        this.factory = factory;
        this.scope = scope;
        // The provider is queried once, at construction, so the item source stays fixed for the
        // life of this delegate.
        this.itemSource = (ItemSource) factory.provider.get();
        Tracing.init();
        // The cache starts empty on every new delegate and is never filled or cleared by the
        // methods in this class.
        this.cache = new SparseMap();
    }

    @Override
    public final float dpToPixels(float f) {
        return scope.dpToPixels(f);
    }

    @Override
    public final float intToPixels(int i) {
        return scope.intToPixels(i);
    }

    @Override
    public final float pixelsToDp(float f) {
        return scope.pixelsToDp(f);
    }

    @Override
    public final float spSizeToPixels(long size) {
        return this.scope.spSizeToPixels(size);
    }

    @Override
    public final MeasureOutcome createLayout(int width, int height, Map map, LayoutAlignment alignment, OneArgCallback placement) {
        return scope.createLayout(width, height, map, alignment, placement);
    }

    @Override
    public final int dpToRoundedPixels(float f) {
        return scope.dpToRoundedPixels(f);
    }

    @Override
    public final float getDensity() {
        return scope.getDensity();
    }

    @Override
    public final long toSizeDp(long size) {
        return this.scope.toSizeDp(size);
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public final float sizeToSp(long size) {
        return this.scope.sizeToSp(size);
    }

    @Override
    public final float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public final MeasureOutcome createLayoutWithoutAlignment(int width, int height, Map map, OneArgCallback placement) {
        return scope.createLayoutWithoutAlignment(width, height, map, placement);
    }

    @Override
    public final long pixelsToSize(float f) {
        return scope.pixelsToSize(f);
    }

    @Override
    public final boolean isLookahead() {
        return scope.isLookahead();
    }

    @Override
    public final long dpToSize(float f) {
        return scope.dpToSize(f);
    }

    @Override
    public final long toDpSize(long size) {
        return this.scope.toDpSize(size);
    }
}
