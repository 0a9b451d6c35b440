package unnamed;

/** What is attached when the view is attached to a window. */
public interface AttachRequest {
    void attach(Object scope);
}
