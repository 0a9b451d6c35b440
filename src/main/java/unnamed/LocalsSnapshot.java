package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under another minified name; see CompositionScope. */
public class LocalsSnapshot extends ScopeHandle {
    LocalsSnapshot(CompositionLocalMap real) {
        super(real);
    }
}
