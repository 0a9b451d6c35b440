/*
 * Holds one TvScreenComponentsKt.ProgressBar call's progress and colour so Compose can re-run it
 * with the same values.
 */
package unnamed;

/** Restarts TvScreenComponentsKt.ProgressBar (selector 1) with its arguments. */
public final class ProgressRestart extends RestartLambda {
    public final float progress;
    public final long color;
    public final int changed;
    public final byte selector;

    public ProgressRestart(float progress, long color, int changed, byte selector) {
        this.progress = progress;
        this.color = color;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    protected void restart(o11 composer, int ignored) {
        // Uses the stored flags with bit 0 set, not the ignored restart argument.
        TvScreenComponentsKt.ProgressBar(progress, color, composer, ChangedFlags.update(changed | 1));
    }
}
