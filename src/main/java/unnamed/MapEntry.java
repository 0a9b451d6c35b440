package unnamed;

/** One entry of a RectRegistry's dependency map: key, node and callback; entries of one key are chained by next. */
public final class MapEntry {
    public final DependencyMap map;
    public final int key;
    public final LayoutNodeState node;
    public final Object callback;
    public MapEntry next;

    public MapEntry(DependencyMap map, int key, LayoutNodeState node, Object callback) {
        this.map = map;
        this.key = key;
        this.node = node;
        this.callback = callback;
    }
}
