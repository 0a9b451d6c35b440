package unnamed;

/** remember { FocusTarget() }. */
public final class FocusTargets {
    private FocusTargets() {
    }

    public static FocusTarget remember(androidx.compose.runtime.Composer composer) {
        Object target = composer.rememberedValue();
        if (target == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            target = new FocusTarget();
            composer.updateRememberedValue(target);
        }
        return (FocusTarget) target;
    }
}
