package unnamed;

/** Something a disposable effect sets up and disposes when it leaves the composition. */
public interface DisposableSubject {
    void dispose();
}
