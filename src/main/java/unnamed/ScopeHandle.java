package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under another minified name; see CompositionScope. */
public class ScopeHandle extends sg2 {
    ScopeHandle(CompositionLocalMap real) {
        super(real);
    }
}
