package unnamed;

/**
 * androidx.compose.ui.Modifier.Node under its minified name, with the fields the copied node code reads: k the node
 * itself, r its coordinator, x attached, m the kind set, p the child.
 */
public abstract class NodeState extends androidx.compose.ui.Modifier.Node implements NodeDelegate {
    public final NodeState k = this;
    public LayoutCoordinator r;
    public boolean x;
    public int m;
    public NodeState p;

    @Override
    public void onAttach() {
        x = true;
    }

    @Override
    public void onDetach() {
        x = false;
    }
}
