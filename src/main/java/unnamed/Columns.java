package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy under a minified name (BoxFactory, h00 and ColumnPolicies hand on to it). */
public final class Columns {
    private Columns() {
    }

    /** The column policy for an arrangement and alignment, each a wrapper or a real one. */
    public static j00 policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new j00(ColumnKt.columnMeasurePolicy(CardSpec.vertical(arrangement),
                Alignment.horizontal(alignment), composer, 0));
    }
}
