package unnamed;

/** The search keyboard's clear key: sets the query to "". */
public final class ClearAction implements Callback {
    public final UnaryFunction onQueryChange;

    public ClearAction(UnaryFunction onQueryChange, byte selector) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
