package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** ScopeUpdateScope under another minified name: the one class of its family that is made; see EndRestartGroupScope. */
public final class ScopeUpdate extends ComposerScope {
    ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }
}
