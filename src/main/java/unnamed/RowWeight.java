package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope.weight(weight, fill) under another minified name: the real LayoutWeightElement. */
public final class RowWeight extends p02 {
    public RowWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
