/*
 * Keeps a StatusBadge call's label, tone and changed flags, and restart repeats that call on the
 * composer it is given.
 */
package unnamed;

/** Restarts TvScreenComponentsKt.StatusBadge (selector 1) with its arguments. */
public final class LabelRestart extends RestartLambda {
    public final byte selector;
    public final int changed;
    public final String label;
    public final String tone;

    public LabelRestart(byte selector, int changed, String label, String tone) {
        this.selector = selector;
        this.changed = changed;
        this.label = label;
        this.tone = tone;
    }

    @Override
    protected void restart(o11 composer, int ignored) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, so 4 becomes 5; the int
        // argument is not read.
        TvScreenComponentsKt.StatusBadge(label, tone, composer, ChangedFlags.update(changed | 1));
    }
}
