package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Constructor (the layout node factory) under its minified names: NodeFactory is the base of
 * NodeConstructor, ApplyFn and o91 (the one made).
 */
public class NodeFactory implements Function0<ComposeUiNode> {
    NodeFactory() {
    }

    @Override
    public final ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
