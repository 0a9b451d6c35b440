package unnamed;

/**
 * The composable OptionLambda's kind 7 restarts with an int value. No screen builds that kind (OptionLambda's
 * (int, int) constructor has no callers), so nothing here draws.
 */
public final class OptionContent {
    private OptionContent() {
    }

    public static void b(int value, androidx.compose.runtime.Composer composer, int changed) {
    }
}
