package unnamed;

/** An item gathered for an ItemCollector. */
public interface CollectedItem {
}
