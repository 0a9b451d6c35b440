package unnamed;

/** RowKt.rowMeasurePolicy under another minified holder; see Rows. Receivers of column content are the real ColumnScope. */
public final class ColumnScope {
    private ColumnScope() {
    }

    public static j00 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
