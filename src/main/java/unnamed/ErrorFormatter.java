package unnamed;

/** Modifier.focusRequester under the surface blocks' name: the navigator's FocusRequester (CommonUtils.withScope). */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static p02 applyOnClick(androidx.compose.ui.Modifier modifier, Navigator target) {
        return CommonUtils.withScope(modifier, target);
    }
}
