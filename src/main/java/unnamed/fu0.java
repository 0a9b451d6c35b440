package unnamed;

/** A fill-size modifier (SizeKt.fillMaxSize) under a minified name: a Modifier2 whose chain ends in FillModifier. */
public class fu0 extends Alignment2 {
    public fu0(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
