package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** ScopeUpdateScope under another minified name; see EndRestartGroupScope. */
public class ComposerScope extends EndRestartGroupScope {
    ComposerScope(ScopeUpdateScope real) {
        super(real);
    }
}
