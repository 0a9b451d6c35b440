package unnamed;

/** Outlined node helpers: the key-hash set and the triple group end. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c) {
        ComposeHelpers.closeGroups(composer, a, b, c);
    }
}
