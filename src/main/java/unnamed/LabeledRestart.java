/*
 * Keeps a LabeledProgress call's progress, label, tone and changed flags, and restart replays
 * exactly those values on the composer passed in.
 */
package unnamed;

/** Restarts TvScreenComponentsKt.LabeledProgress with its arguments. */
public final class LabeledRestart extends RestartLambda {
    public final float progress;
    public final String label;
    public final String tone;
    public final int changed;

    public LabeledRestart(float progress, String label, String tone, int changed) {
        this.progress = progress;
        this.label = label;
        this.tone = tone;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int ignored) {
        // Only bit 0 is added to the stored flags, and the int argument is not read.
        TvScreenComponentsKt.LabeledProgress(progress, label, tone, composer, ChangedFlags.update(changed | 1));
    }
}
