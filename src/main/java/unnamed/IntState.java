package unnamed;

/** The selected index of the live now view; see ScopeState. */
public final class IntState extends ScopeState {
    public IntState(int value) {
        super(value);
    }
}
