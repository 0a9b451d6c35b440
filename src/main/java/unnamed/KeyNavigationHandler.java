package unnamed;

/** A merged key-event lambda class: selector 26 moves focus to the next field on DPAD_DOWN; without one the key goes on. */
@SuppressWarnings({"rawtypes"})
public final class KeyNavigationHandler implements ValueCallback {
    public final FocusHandle next;
    public final Object focusManager;
    public final byte selector;

    public KeyNavigationHandler(FocusHandle next, Object focusManager, byte selector) {
        this.next = next;
        this.focusManager = focusManager;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (next == null || key.getAction() != android.view.KeyEvent.ACTION_DOWN
                || key.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
            return Boolean.FALSE;
        }
        next.requestFocus();
        return Boolean.TRUE;
    }
}
