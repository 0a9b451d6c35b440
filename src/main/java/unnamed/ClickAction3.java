package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Merged lambda class; 18: a text-classifier context-menu action sends its remote action's intent. */
public final class ClickAction3 implements kotlin.jvm.functions.Function0 {
    public final RemoteAction action;
    public final byte selector;

    public ClickAction3(RemoteAction action, byte selector) {
        this.action = action;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to run.
        }
        return kotlin.Unit.INSTANCE;
    }
}
