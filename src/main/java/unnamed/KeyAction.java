package unnamed;

import android.view.KeyEvent;

/** A Compose key event boxed for the Java key handlers: its platform KeyEvent. */
public final class KeyAction {
    public final KeyEvent event;

    public KeyAction(KeyEvent event) {
        this.event = event;
    }

    /** The boxed form of a Compose key event. */
    public static KeyAction of(androidx.compose.ui.input.key.KeyEvent event) {
        return new KeyAction(event.getNativeKeyEvent());
    }
}
