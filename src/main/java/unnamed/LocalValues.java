package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under another minified name: the one class of its family that is made; see CompositionScope. */
public final class LocalValues extends LocalsSnapshot {
    public LocalValues(CompositionLocalMap real) {
        super(real);
    }
}
