/*
 * Two static entry points, create and rowPolicy, that both return Rows.policy for the same
 * arrangement, alignment, composer and changed flags.
 */
package unnamed;

/** RowKt.rowMeasurePolicy under another minified name; see Rows. */
public final class RowFactory {
    private RowFactory() {
    }

    public static j00 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }

    public static j00 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
