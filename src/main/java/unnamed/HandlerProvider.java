package unnamed;

/** Supplies the current handler. */
public interface HandlerProvider {
    Object get();
}
