package unnamed;

/** A node that hands its work to delegates; z is the first delegate. */
public abstract class DelegatingNode extends NodeState {
    public NodeState z;
}
