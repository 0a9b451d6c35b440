package unnamed;

/** RowKt.rowMeasurePolicy under another minified name; see Rows. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static j00 row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
