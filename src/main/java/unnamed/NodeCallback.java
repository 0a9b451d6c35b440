package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Merged lambda class. Selector 25: the live player's channel list choice (ComposeLambda case 6): the chosen
 * channel becomes the current one and the list closes.
 */
public final class NodeCallback implements i01 {
    public final Object first;
    public final Object second;
    public final byte selector;

    public NodeCallback(Object first, Object second, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object a(Object channel) {
        ((MutableState) first).setValue(((Channel) channel).id);
        ((MutableState) second).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
