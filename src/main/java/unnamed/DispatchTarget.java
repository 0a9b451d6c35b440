package unnamed;

/** Handles dispatched events. */
public interface DispatchTarget {
    void handle(DispatchEvent event);
}
