package unnamed;

/** A fill-width modifier (SizeKt.fillMaxWidth) under another minified name. */
public final class Brush extends p02 {
    public Brush(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
