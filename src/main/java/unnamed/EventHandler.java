package unnamed;

/** Receives one event at a time. */
public interface EventHandler {
    void handle(EventData eventData);
}
