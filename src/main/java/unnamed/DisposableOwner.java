package unnamed;

/** The holder of a registration that a disposable effect disposes when it leaves the composition. */
public interface DisposableOwner {
    void dispose();
}
