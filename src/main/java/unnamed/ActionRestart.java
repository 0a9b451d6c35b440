/*
 * Keeps a surface block's data and onAction so ContentCard or DetailPanel can be composed again
 * with the same values.
 */
package unnamed;

/** Restarts a surface block composable with its data and action callback: 14 ContentCard, 15 DetailPanel. */
public final class ActionRestart extends RestartLambda {
    public final Object data;
    public final Function2 onAction;
    public final int changed;
    public final byte selector;

    public ActionRestart(Object data, Function2 onAction, int changed, byte selector) {
        this.data = data;
        this.onAction = onAction;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    protected void restart(o11 composer, int ignored) {
        int flags = ChangedFlags.update(changed | 1);
        // Only selector 14 gives ContentCard; every other selector casts data to DetailData for
        // DetailPanel, so the data must match the selector.
        if (selector == 14) {
            TvScreenComponentsKt.ContentCard((CardData) data, onAction, composer, flags);
        } else {
            TvScreenComponentsKt.DetailPanel((DetailData) data, onAction, composer, flags);
        }
    }
}
