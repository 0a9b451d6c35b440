package unnamed;

/** Visual-effects clicks: 0 switches the performance overlay, 1 to 4 choose Auto, Cinema, Balanced, Light. */
public final class EffectsAction implements Callback {
    public final NowPlayingEffectsController fx;
    public final byte selector;

    public EffectsAction(NowPlayingEffectsController fx, byte selector) {
        this.fx = fx;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 0) {
            fx.togglePerfOverlay();
        } else {
            fx.setPreset(EffectPreset.values()[selector - 1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
