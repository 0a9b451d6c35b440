package unnamed;

/** ColumnKt.columnMeasurePolicy under another minified name; see Columns. */
public final class h00 {
    private h00() {
    }

    public static j00 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
