package unnamed;

/** A snapshot state observer's read recorder: reads go into the current ScopeReadMap under lock. */
public final class StateReadObserver {
    public final Object lock = new Object();
    public ScopeReadMap currentMap;
}
