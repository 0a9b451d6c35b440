package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The app navigator (LocalNavigator; AppState is one), and in the Java screens a focus target: it holds a
 * FocusRequester that goBack and a move focus to (failures ignored, as before the element is placed).
 */
public class Navigator {
    public final FocusRequester focus = new FocusRequester();

    public static void goBack(Navigator target) {
        target.focus.requestFocus();
    }

    public static void a(Navigator target) {
        goBack(target);
    }
}
