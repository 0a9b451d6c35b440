package unnamed;

import java.util.List;

/** Restarts TvScreenComponentsKt.InfoList with its items (selectors 3 and 4: the two places it returns). */
public final class InfoListRestart extends RestartLambda {
    public final List items;
    public final int changed;
    public final byte selector;

    public InfoListRestart(List items, int changed, byte selector) {
        this.items = items;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    protected void restart(o11 composer, int ignored) {
        TvScreenComponentsKt.InfoList(items, composer, ChangedFlags.update(changed | 1));
    }
}
