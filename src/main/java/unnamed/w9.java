package unnamed;

/** A disposable effect result: selector 0 removes a popup (mo2) from its window. */
public final class w9 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte selector;

    public w9(Object target, byte selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void dispose() {
        mo2 popup = (mo2) target;
        popup.z.removeViewImmediate(popup);
    }
}
