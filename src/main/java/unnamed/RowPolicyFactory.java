package unnamed;

/** RowKt.rowMeasurePolicy under another minified name; see Rows. */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static j00 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
