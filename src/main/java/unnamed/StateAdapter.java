package unnamed;

/** A modifier bound to a StateHolder (toStateAdapter); it adds nothing to the layout. */
public final class StateAdapter extends Modifier2 {
    public final StateHolder state;

    public StateAdapter(StateHolder state) {
        super(androidx.compose.ui.Modifier.Companion);
        this.state = state;
    }
}
