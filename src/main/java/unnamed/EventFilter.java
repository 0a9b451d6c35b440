package unnamed;

/** A test on values: accept says whether a value passes. */
public interface EventFilter {
    boolean accept(Object value);
}
