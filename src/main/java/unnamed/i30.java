package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under a minified name; the callers only null-check c. */
public final class i30 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private i30() {
    }
}
