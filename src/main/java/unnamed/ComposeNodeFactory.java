package unnamed;

/** ComposeUiNode.Companion under its minified name (node constructor and setters). */
public final class ComposeNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
