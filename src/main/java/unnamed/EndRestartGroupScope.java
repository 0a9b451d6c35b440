package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope under its minified names (base of ComposerScope and ScopeUpdate, the one
 * made). The restart block the caller stores in block, d or updateBlock is read when the scope recomposes.
 */
public class EndRestartGroupScope implements ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    private final ScopeUpdateScope real;

    EndRestartGroupScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object b = block != null ? block : d != null ? d : updateBlock;
            if (b != null) {
                ((Function2) ComposeBridge.adapt(b, 2)).invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
