package unnamed;

/** The scope a LambdaNode's block builds into; result is what the block last built. */
public final class LambdaNodeScope {
    public Object result;
}
