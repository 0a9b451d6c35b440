package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** An overscroll effect's displacement in pixels, drawn as a layer translation. */
public final class OverscrollTranslation {
    public final MutableFloatState offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
}
