package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect of a Composition (kind 12): disposes it when it leaves or is replaced. */
public final class PolicyDisposeLambda implements Lambda1 {
    public final Composition composition;
    public final byte kind;

    public PolicyDisposeLambda(Composition composition, byte kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) composition::dispose;
    }
}
