package unnamed;

/** Receives UI events. */
public interface EventHandler {
    void handle(EventData eventData);
}
