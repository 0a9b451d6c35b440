package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under another minified name: its companion (node constructor and setters). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
