package unnamed;

/** The compound key hash set on the layout node being emitted (NodeUpdater.set). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void p(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        p(hash, composer, setter, same);
    }
}
