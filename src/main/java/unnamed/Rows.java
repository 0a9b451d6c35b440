package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** RowKt.rowMeasurePolicy under a minified name (RowFactory, nz2, RowPolicies and Column hand on to it). */
public final class Rows {
    private Rows() {
    }

    /** The row policy for an arrangement and alignment, each a wrapper or a real one. */
    public static j00 policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j00(RowKt.rowMeasurePolicy(CardSpec.horizontal(arrangement),
                Alignment.vertical(alignment), composer, 0));
    }
}
