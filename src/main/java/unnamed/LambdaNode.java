package unnamed;

/** A node built from a scope and a block (the drawWithCache node); a new block drops what the old one built. */
public final class LambdaNode extends NodeState {
    public final LambdaNodeScope scope;
    public Function1 block;

    public LambdaNode(LambdaNodeScope scope, Function1 block) {
        this.scope = scope;
        this.block = block;
    }

    public void onBlockChanged() {
        scope.result = null;
    }
}
