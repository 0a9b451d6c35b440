package unnamed;

/** A fill-size modifier (SizeKt.fillMaxSize) under a minified name: a Modifier2 whose chain ends in FillModifier. */
public class Alignment2 extends FillSizeModifier {
    public Alignment2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
