/*
 * Two names for Columns.policy, which builds the real column measure policy and passes 0 rather
 * than changed, so the changed flags given here have no effect.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy under another minified name; see Columns. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static j00 column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static j00 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
