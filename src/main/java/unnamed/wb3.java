package unnamed;

import android.content.Context;
import android.content.Intent;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class wb3 implements g01 {
    public final Object first;
    public final Object second;
    public final byte selector;

    public wb3(Object first, Object second, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (selector) {
            case 11:
                // A plugin's title action opens its surface over the detail page.
                ((x52<Object>) second).setValue(first);
                break;
            case 12:
                // Another copy of the item opens its own detail page.
                ((AppState) first).navigate(new DetailRoute(((AlsoLink) second).id));
                break;
            case 13:
                ((Context) first).startActivity((Intent) second);
                break;
            default:
                throw new IllegalStateException("wb3 selector " + selector);
        }
        return kotlin.Unit.INSTANCE;
    }
}
