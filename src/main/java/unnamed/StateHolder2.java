/*
 * Keeps a fixed StateSource beside two volatile fields that start null and are visible across
 * threads.
 */
package unnamed;

public final class StateHolder2 {
    public final StateSource source;
    public volatile HttpRequestSpec pendingJob;
    public volatile ViewHost cachedValue;

    public StateHolder2(StateSource stateSource) {
        this.source = stateSource;
    }
}
