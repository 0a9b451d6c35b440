/*
 * Wraps Compose's onPlaced: it unwraps the modifier, attaches block to run after placement, and
 * wraps the result in p02.
 */
package unnamed;

import androidx.compose.ui.layout.OnPlacedModifierKt;

/** Modifier.onPlaced under a minified name. */
public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static p02 onPlaced(androidx.compose.ui.Modifier modifier, Lambda1 block) {
        return new p02(OnPlacedModifierKt.onPlaced(Modifier2.unwrap(modifier), block));
    }
}
