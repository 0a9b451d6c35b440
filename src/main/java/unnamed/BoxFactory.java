/*
 * Five static aliases for one column measure policy. Each forwards arrangement, alignment,
 * composer and changed unchanged to Columns.policy and returns its result, so the name a caller
 * uses makes no difference.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy under another minified name; see Columns. */
public final class BoxFactory {
    private BoxFactory() {
    }

    /**
     * All five bodies are identical, so a change to the policy belongs in Columns.policy rather
     * than in any alias.
     */
    public static j00 box(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static j00 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static j00 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static j00 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }

    public static j00 column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
