package unnamed;

/** The node LayoutNodeElement creates; holds its current configuration. */
public final class LayoutNodeImpl extends NodeState {
    public ScrollConfig config;

    public LayoutNodeImpl(ScrollConfig config) {
        this.config = config;
    }
}
