package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * Merged lambda class of context-menu clicks; 8: a text classification without actions opens its intent from the
 * context.
 */
public final class ClickAction2 implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final byte selector;

    public ClickAction2(Object first, Object second, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            ((Context) first).startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
