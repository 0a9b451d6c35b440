/*
 * Lets subclasses override either create or createNode, because create simply forwards to
 * createNode.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** androidx.compose.ui.node.ModifierNodeElement over NodeState; subclasses override create or createNode. */
public abstract class NodeElement extends ModifierNodeElement<NodeState> {
    @Override
    public NodeState create() {
        return createNode();
    }

    /**
     * A subclass that overrides neither method throws here when Compose first creates its node.
     */
    public NodeState createNode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract void update(NodeState node);
}
