package unnamed;

/** The now view's side effect: keeps the selected theme and channel index in the saved state. */
public final class SavedStateLambda implements Callback<Object> {
    public final SavedState savedState;
    public final MutableState2 theme;
    public final ScopeState index;
    public final byte kind;

    public SavedStateLambda(SavedState savedState, MutableState2 theme, ScopeState index, byte kind) {
        this.savedState = savedState;
        this.theme = theme;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        savedState.values.put("theme", theme.getValue());
        savedState.values.put("channel", index.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
