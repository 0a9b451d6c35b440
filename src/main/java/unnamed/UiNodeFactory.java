/*
 * Exposes ComposeUiNode's companion object as the static field c for Java callers.
 */
package unnamed;

/** androidx.compose.ui.node.ComposeUiNode.Companion under its minified name. */
public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
