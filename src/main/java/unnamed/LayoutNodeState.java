package unnamed;

/** The node of a RectLayoutElement: registered with its element while attached; pendingEntry is its rect entry. */
public final class LayoutNodeState extends NodeState {
    public final RectLayoutElement element;
    public final NodeState owner = this;
    public boolean dirty;
    public MapEntry pendingEntry;

    public LayoutNodeState(RectLayoutElement element) {
        this.element = element;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        element.node = this;
        dirty = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dirty = false;
        if (element.node == this) {
            element.node = null;
        }
    }
}
