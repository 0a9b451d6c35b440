package unnamed;

/** A restartable composable lambda under another minified name, the most derived; see ComposableLambda. */
public final class j20 extends ComposableBlock {
    public j20(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    j20(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
