package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope/ColumnScope.weight(weight, fill) under a minified name: the real LayoutWeightElement. */
public final class WeightModifier extends p02 {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
