package unnamed;

/** Static holder of Compose helpers under another minified name: J is Updater.set, F the step after the key hash. */
public final class fz0 {
    private fz0() {
    }

    public static void J(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void F(androidx.compose.runtime.Composer composer) {
    }
}
