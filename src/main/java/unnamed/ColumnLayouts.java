package unnamed;

/** ColumnKt.columnMeasurePolicy under another minified name; see Columns. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static j00 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}
