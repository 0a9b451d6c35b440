package unnamed;

/** A restartable composable lambda under another minified name; see ComposableLambda. */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
