package unnamed;

/** The source a StateHolder2 keeps its pending request and cached value for. */
public final class StateSource {
}
