package unnamed;

/** The key-hash set of a layout node (Enums.setKeyHash). */
public final class HashUpdates {
    private HashUpdates() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same) {
        Enums.setKeyHash(hash, composer, setter, same);
    }
}
