package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A context menu item's click (selector 19): runs its action and answers whether the menu closes afterwards, which
 * the item's close check decides (closes when there is none).
 */
public final class MenuLambda implements Function0<Object> {
    public final Object action;
    public final Object closeCheck;

    public MenuLambda(Object action, Object closeCheck, byte selector) {
        this.action = action;
        this.closeCheck = closeCheck;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        return closeCheck == null ? Boolean.TRUE : ((Function0) closeCheck).invoke();
    }
}
