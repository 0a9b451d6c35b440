/*
 * Draws one of three composables again after Compose restarts its scope, chosen by selector and
 * given data and the stored changed flags.
 */
package unnamed;

/** Restarts a surface block composable with its data: 2 FeatureHeader, 3 TabRow, 4 EditableField. */
public final class ComposableRestart extends RestartLambda {
    public final Object data;
    public final int changed;
    public final byte selector;

    public ComposableRestart(Object data, int changed, byte selector) {
        this.data = data;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    protected void restart(o11 composer, int ignored) {
        // The low bit is set as in Compose's own restart lambdas. The int argument is not used.
        int flags = ChangedFlags.update(changed | 1);
        switch (selector) {
            case 2:
                TvScreenComponentsKt.FeatureHeader((FeatureData) data, composer, flags);
                break;
            case 3:
                TvScreenComponentsKt.TabRow((TabData) data, composer, flags);
                break;
            // Any selector other than 2 or 3 lands here, not only 4, and data must then be an
            // EditableData.
            default:
                TvScreenComponentsKt.EditableField((EditableData) data, composer, flags);
                break;
        }
    }
}
