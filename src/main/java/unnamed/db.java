package unnamed;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class db implements g01 {
    public final x52<Object> state;
    public final byte selector;

    @SuppressWarnings("unchecked")
    public db(x52 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 16:
                // Summary shows or hides the overview layer.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 18:
                // Back closes the plugin surface layer.
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("db selector " + selector);
        }
        return kotlin.Unit.INSTANCE;
    }
}
