/*
 * Handles keys for a row of buttons: on key-down it reads the focused index from state, and for
 * Left or Right it passes the neighbouring index and the requester list to
 * ComposeUtils.selectAndPlay. Other keys and all key-up events return false so they go on.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.List;

/** Left and right move focus between the dialog's buttons. */
public final class KeyNavigationLambda implements Lambda1 {
    public final MutableState2 focusIndex;
    public final List requesters;
    public final byte kind;

    public KeyNavigationLambda(MutableState2 focusIndex, List requesters, byte kind) {
        this.focusIndex = focusIndex;
        this.requesters = requesters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Ignoring key-up keeps one press from moving focus twice.
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int index = ((Number) focusIndex.getValue()).intValue();
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Example: with focus at 2, Left asks for 1 and Right asks for 3.
                ComposeUtils.selectAndPlay(requesters, focusIndex, index - 1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                ComposeUtils.selectAndPlay(requesters, focusIndex, index + 1);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
