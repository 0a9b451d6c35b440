package unnamed;

/** RowKt.rowMeasurePolicy under another minified name; see Rows. */
public final class nz2 {
    private nz2() {
    }

    public static j00 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
