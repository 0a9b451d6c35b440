package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor) under another minified name; the Java reads it as a null check. */
public final class ComposeNode {
    public static final o91 c = ComposeUi.nodeFactory;
    public static final o91 constructor = c;
    /** ComposeUiNode's companion (node constructor and setters). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
