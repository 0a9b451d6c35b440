/*
 * Keeps the modifier, alignment, content and flags of one ComposeUtils.showAdminReportSection call
 * so the section can be composed again unchanged.
 */
package unnamed;

/** Restarts ComposeUtils.showAdminReportSection with the same arguments. */
public final class AdminReportUpdate extends RestartLambda {
    public final Modifier2 modifier;
    public final Alignment alignment;
    public final ComposableLambda content;
    public final int flags;

    public AdminReportUpdate(Modifier2 modifier, Alignment alignment, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The changed argument is ignored; ORing 1 into the stored flags forces the section's body
        // to run again instead of skipping.
        ComposeUtils.showAdminReportSection(modifier, alignment, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
