package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/** Merged lambda class of context-menu labels: 6 a text classification's label, 7 a remote action's title. */
public final class ItemHolder implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final byte selector;

    public ItemHolder(Object value, byte selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        CharSequence label = selector == 6 ? ((TextClassification) value).getLabel() : ((RemoteAction) value).getTitle();
        return label == null ? "" : label.toString();
    }
}
