package unnamed;

/** A live screen tab's click: shows its view (kind 2 now, 3 guide, 4 recordings) and keeps it in the saved state. */
public final class ViewSelectLambda implements Callback<Object> {
    public final SavedState savedState;
    public final MutableState2 view;
    public final byte kind;

    public ViewSelectLambda(SavedState savedState, MutableState2 view, byte kind) {
        this.savedState = savedState;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = kind == 2 ? "now" : kind == 3 ? "guide" : "recordings";
        view.setValue(name);
        savedState.values.put("view", name);
        return kotlin.Unit.INSTANCE;
    }
}
