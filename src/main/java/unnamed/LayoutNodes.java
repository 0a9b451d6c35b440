package unnamed;

/** Layout node statics under another minified name: factory, the node constructor (ComposeUi.nodeFactory). */
public final class LayoutNodes {
    public static final NodeFactory factory = ComposeUi.nodeFactory;

    private LayoutNodes() {
    }
}
