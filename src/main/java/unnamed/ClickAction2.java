package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged lambda class of context-menu clicks: 8, a text classification without actions opens its intent from the
 * context; 10, a menu action (a suspend block) starts in the coroutine scope at once.
 */
public final class ClickAction2 implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final byte selector;
    /** The fourth argument of selector 10 (false at every call). */
    public final boolean flag;

    public ClickAction2(Object first, Object second, byte selector) {
        this(first, second, selector, false);
    }

    public ClickAction2(Object first, Object second, byte selector, boolean flag) {
        this.first = first;
        this.second = second;
        this.selector = selector;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (selector == 10) {
            BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2) second);
            return kotlin.Unit.INSTANCE;
        }
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            ((Context) first).startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
