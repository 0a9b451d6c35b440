package unnamed;

/** Restarts ComposeUtils.showSelectableChip with the same arguments. */
public final class ChipUpdate extends RestartLambda {
    public final int count;
    public final int flags;
    public final long time;

    public ChipUpdate(int count, int flags, long time) {
        this.count = count;
        this.flags = flags;
        this.time = time;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        ComposeUtils.showSelectableChip(count, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), time, composer);
    }
}
