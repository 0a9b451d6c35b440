package unnamed;

/** ComposeUiNode.Companion under a minified name (read only for a null check). */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
