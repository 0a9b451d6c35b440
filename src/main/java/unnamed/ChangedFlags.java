/*
 * Passes Compose changed flags through the runtime's updateChangedFlags and returns its result.
 */
package unnamed;

/** RecomposeScopeImplKt.updateChangedFlags under a minified name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
