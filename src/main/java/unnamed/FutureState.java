package unnamed;

/** A future's state: its value, the listeners to run on completion and the waiting threads. */
public final class FutureState {
    public volatile Object value;
    public volatile HeadNode listeners;
    public volatile Waiter waiters;
}
