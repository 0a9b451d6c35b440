package unnamed;

/** The state renderProviderHost keeps for its policy: the policy itself until disposed. */
public final class Composition {
    public ComposableLambda policy;

    public Composition(ComposableLambda policy) {
        this.policy = policy;
    }

    public void dispose() {
        policy = null;
    }
}
