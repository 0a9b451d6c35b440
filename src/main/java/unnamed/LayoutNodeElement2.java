/*
 * Wraps a function as a layout element. create builds a LambdaNode around it, and update swaps the
 * node's block and calls onBlockChanged. Equality is by identity of the function, so passing a new
 * lambda instance counts as a change and triggers update.
 */
package unnamed;

final class LayoutNodeElement2 extends NodeElement {
    public final Function1 factory;

    public LayoutNodeElement2(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final NodeState create() {
        return new LambdaNode(new LambdaNodeScope(), this.factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutNodeElement2) && this.factory == ((LayoutNodeElement2) obj).factory;
    }

    @Override
    public final void update(NodeState node) {
        LambdaNode lambdaNode = (LambdaNode) node;
        lambdaNode.block = this.factory;
        lambdaNode.onBlockChanged();
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
