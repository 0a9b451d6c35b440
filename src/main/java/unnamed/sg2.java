package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under another minified name; see CompositionScope. */
public class sg2 extends CompositionScope {
    sg2(CompositionLocalMap real) {
        super(real);
    }
}
