package unnamed;

import android.view.KeyEvent;

/** A Compose KeyEvent (a value class, boxed) as the Java key handlers read it: the android KeyEvent inside. */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
