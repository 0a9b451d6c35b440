package unnamed;

/** Outlined composer helpers: a remembered FocusRequester, the key-hash set, and group ends. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { FocusRequester() } once the slot was found empty. */
    public static FocusHandle newFocusHandle(androidx.compose.runtime.Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    /** end(a); end(b); end(c): true ends a node, false a replace group. */
    public static void closeGroups(Composer composer, boolean a, boolean b, boolean c) {
        composer.endGroup(a);
        composer.endGroup(b);
        composer.endGroup(c);
    }
}
