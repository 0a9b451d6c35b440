/*
 * A focus-change callback: each call reads hasFocus from the FocusState it gets, writes it into
 * the shared state and returns Unit.
 */
package unnamed;

/** onFocusChanged: kind 4 keeps whether the guide holds focus. */
public final class Event implements Lambda1 {
    public final MutableState2 state;
    public final byte kind;

    public Event(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        state.setValue(((androidx.compose.ui.focus.FocusState) focusState).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
