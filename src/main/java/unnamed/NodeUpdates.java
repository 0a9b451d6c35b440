package unnamed;

/** The compound key hash set on the layout node being emitted (NodeUpdater.set). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        updateKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
