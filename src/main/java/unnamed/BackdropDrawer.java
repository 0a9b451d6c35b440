package unnamed;

/** Draws the sign-in screens' backdrop (selector 23): a soft top glow over the screen colour. */
@SuppressWarnings({"rawtypes"})
public final class BackdropDrawer implements ValueCallback {
    public final PosterSettings settings;
    public final byte selector;

    public BackdropDrawer(PosterSettings settings, byte selector) {
        this.settings = settings;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object drawScope) {
        SignInWidgets.drawBackdrop((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
