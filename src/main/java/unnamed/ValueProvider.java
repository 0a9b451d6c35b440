package unnamed;

/** Merged provider class: 0 reads an animated value's current value. */
public final class ValueProvider implements Action0 {
    public final AnimState state;
    public final byte selector;

    public ValueProvider(AnimState state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
