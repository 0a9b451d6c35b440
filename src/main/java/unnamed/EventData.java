package unnamed;

/** A UI event handed to an EventHandler. */
public interface EventData {
}
