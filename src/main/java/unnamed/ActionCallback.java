package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A merged no-argument callback class: selector 1 closes a menu (its shown state to false); 12, the account list's
 * "Other account" tile, sets the sign-in screen's no-accounts state, which leaves the list for pairing or password;
 * a surface block's buttons: 7 runs the card's open action through onAction(action, source), 5 and 6 hand the open
 * action or the menu item's action to the section's onAction.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionCallback implements Callback<Object> {
    public final Object first;
    public final Object second;
    public final byte selector;

    public ActionCallback(Object first, byte selector) {
        this(first, null, selector);
    }

    public ActionCallback(Object first, Object second, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 1:
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
            case 12:
                ((MutableState) first).setValue(Boolean.TRUE);
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 6:
                ((kotlin.jvm.functions.Function1) first).invoke(((MenuItem) second).action);
                break;
            case 7:
                ((kotlin.jvm.functions.Function2) first).invoke(second, ClickSource.unknown);
                break;
            default:
                throw new IllegalStateException("ActionCallback selector " + selector);
        }
        return kotlin.Unit.INSTANCE;
    }
}
