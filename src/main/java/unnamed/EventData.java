package unnamed;

/** Marker type of the events an EventHandler receives; it declares no members. */
public interface EventData {
}
