package unnamed;

/**
 * Supplies items to a lazy list. Count and content types come from lazyState. Keys come first from
 * the cached window in intervals and fall back to lazyState.keyAt. item composes each row through
 * composeItem together with the grid's pinned items. Equality and hash depend only on lazyState.
 */
public final class LazyItemProvider implements Pool {
    public final GridState lazyContext;
    public final LazyIntervalContent lazyState;
    public final LongArrayHolder intervals;

    public LazyItemProvider(GridState lazyGridContext, LazyIntervalContent lazyState, LongArrayHolder intervals) {
        this.lazyContext = lazyGridContext;
        this.lazyState = lazyState;
        this.intervals = intervals;
    }

    @Override
    public final int getItemCount() {
        return this.lazyState.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        Object obj;
        LongArrayHolder intervals = this.intervals;
        Object[] keys = (Object[]) intervals.keys;
        // The cached keys cover indices keysStart to keysStart plus length minus one. With
        // keysStart 10 and five keys, index 12 reads keys[2], while index 16, or a null slot,
        // falls back to lazyState.keyAt.
        int offset = index - intervals.keysStart;
        if (offset < 0 || offset >= keys.length) {
            obj = null;
        } else {
            obj = keys[offset];
        }
        return obj == null ? this.lazyState.keyAt(index) : obj;
    }

    @Override
    public final Object getContentType(int index) {
        return this.lazyState.contentTypeAt(index);
    }

    @Override
    public final void item(int index, Object obj, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Each input contributes a changed bit or an unchanged bit to dirty, for index (4/2), obj
        // (32/16) and this (256/128). When the composer reports nothing relevant changed,
        // skipToGroupEnd reuses the previous output instead of composing the row.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedValue(obj) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            MusicApiKt.composeItem(obj, index, this.lazyContext.pinnedItems, ComposableLambdas.rememberLambda(726189336, new ItemContentLambda(this, index, (byte) 0), composer), composer, (dirty << 3) & 112 | 3072 | ((dirty >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that recomposes this same item with the same index, key
            // object and changed flags when its scope is invalidated.
            scope.block = new ComposeRestartLambda(this, index, obj, changed, (byte) 6);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.intervals.indexOf(obj);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LazyItemProvider) && Equality.areEqual(this.lazyState, ((LazyItemProvider) obj).lazyState));
    }

    public final int hashCode() {
        return this.lazyState.hashCode();
    }
}
