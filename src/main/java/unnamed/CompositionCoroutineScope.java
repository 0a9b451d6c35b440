package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composition's coroutine scope as the Java callers remember it themselves (rememberedValue, then this, then
 * updateRememberedValue): a CoroutineScope that is also the RememberObserver cancelling it when forgotten.
 */
public final class CompositionCoroutineScope implements CoroutineScope, RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    CompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        canceller = new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
