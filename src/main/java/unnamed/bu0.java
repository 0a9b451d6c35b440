package unnamed;

/** Outlined helpers: the key hash set on the layout node being emitted; an IllegalStateException with a message. */
public final class bu0 {
    private bu0() {
    }

    public static void p(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
