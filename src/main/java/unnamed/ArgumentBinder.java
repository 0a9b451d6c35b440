/*
 * Adapts a two-argument callback into a call to TvScreenComponentsKt.PosterImage, using the scope,
 * label, enabled flag and defaults captured at construction. The first argument is cast to
 * UiComposer and forwarded, and the second argument is not read. Every variant value, including 0,
 * takes the same path.
 */
package unnamed;

public final class ArgumentBinder implements TwoArgCallback {
    public final byte variant;
    public final Scope scope;
    public final String label;
    public final boolean enabled;
    public final short flags;
    public final byte defaults;

    public ArgumentBinder(Scope scope, String label, boolean enabled, int flags, int defaults, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.label = label;
        this.enabled = enabled;
        // flags and defaults are narrowed to short and byte, so only their low 16 and 8 bits
        // survive construction.
        this.flags = (short) flags;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte variant = this.variant;
        Object unit = UnitResult.INSTANCE;
        short flags = this.flags;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Bit 0 is set on the captured flags before ChangedFlags.update. For example,
                // flags 6 becomes 7.
                int updateChangedFlags = ChangedFlags.update(flags | 1);
                TvScreenComponentsKt.PosterImage(this.scope, this.label, this.enabled, composer, updateChangedFlags, this.defaults);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int updateChangedFlags = ChangedFlags.update(flags | 1);
                TvScreenComponentsKt.PosterImage(this.scope, this.label, this.enabled, composer, updateChangedFlags, this.defaults);
                return unit;
            }
        }
    }
}
