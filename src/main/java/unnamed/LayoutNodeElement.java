/*
 * Element that creates a LayoutNodeImpl from a ScrollConfig and, on update, swaps the config into
 * an existing node instead of building a new one. equals and hashCode both derive from the config,
 * so two elements with equal configs match.
 */
package unnamed;

final class LayoutNodeElement extends NodeElement {
    public final ScrollConfig node;

    public LayoutNodeElement(ScrollConfig scrollConfig) {
        this.node = scrollConfig;
    }

    @Override // unnamed.NodeElement
    public final NodeState createNode() {
        return new LayoutNodeImpl(this.node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        return ((LayoutNodeElement) obj).node.equals(this.node) && ComposeKeys.defaultAlignment.equals(ComposeKeys.defaultAlignment);
    }

    @Override // unnamed.NodeElement
    public final void update(NodeState nodeState) {
        ((LayoutNodeImpl) nodeState).config = this.node;
    }

    @Override
    public final int hashCode() {
        return (-1082130432 * 31 - 1082130432 + this.node.hashCode() * 31) * 31;
    }
}
