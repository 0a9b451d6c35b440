package unnamed;

/** Outlined composer steps: the key-hash set of a layout node; three group ends in a row. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, ComposeProperty setter,
            androidx.compose.runtime.Composer same) {
        Enums.updateKeyHash(hash, composer, setter, same);
    }

    public static void endNodes(Composer composer, boolean a, boolean b, boolean c) {
        ComposeHelpers.closeGroups(composer, a, b, c);
    }
}
