package unnamed;

/** Outlined string concatenation. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** stringResource(id) in a replace group of its own (key). */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same,
            boolean flag) {
        Composer.of(composer).startReplace(key);
        String text = Flags.stringResource(id, composer);
        Composer.of(composer).endGroup(false);
        return text;
    }
}
