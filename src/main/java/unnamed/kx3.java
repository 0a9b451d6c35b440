package unnamed;

/** rememberComposableLambda under another minified name; see ComposableLambdas.Q. */
public final class kx3 {
    private kx3() {
    }

    public static j20 Q(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.Q(key, block, composer);
    }
}
