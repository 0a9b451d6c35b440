package unnamed;

/** A fill-size modifier (SizeKt.fillMaxSize) under another minified name: the one class of its chain made. */
public final class FillModifier extends fu0 {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
