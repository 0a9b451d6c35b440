package unnamed;

/** A fill-size modifier (SizeKt.fillMaxSize) under the now-playing panel's minified name. */
public final class BrushModifier extends p02 {
    public BrushModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
