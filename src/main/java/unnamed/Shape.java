package unnamed;

/** A fill-size modifier (SizeKt.fillMaxSize) under another minified name. */
public final class Shape extends p02 {
    public Shape(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
