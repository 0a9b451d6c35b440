package unnamed;

/** A fill-size modifier (SizeKt.fillMaxSize) under a minified name: a Modifier2 whose chain ends in FillModifier. */
public class FillElement extends p02 {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
