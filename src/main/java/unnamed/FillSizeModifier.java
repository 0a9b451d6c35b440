package unnamed;

/** A fill-size modifier (SizeKt.fillMaxSize) under a minified name: a Modifier2 whose chain ends in FillModifier. */
public class FillSizeModifier extends FillElement {
    public FillSizeModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
