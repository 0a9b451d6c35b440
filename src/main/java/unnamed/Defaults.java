package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /** The cursor anchor's matrix transform by default: leaves the matrix as it is. */
    public static final Function1 defaultTransformCallback = matrix -> kotlin.Unit.INSTANCE;
    /** FontWeight.Bold. */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    /**
     * DEFAULT_SCOPE refers directly to CompositionScope.DEFAULT, so both names denote one
     * instance.
     */
    public static final CompositionScope DEFAULT_SCOPE = CompositionScope.DEFAULT;
    /** coil's image factory that yields no image (the default placeholder, error and fallback). */
    /** A text style's draw style when it sets none (the default fill). */
    public static final ArrayUtils defaultDecorations = null;
    public static final kotlin.jvm.functions.Function1 defaultFactory = coil3.util.UtilsKt.getEMPTY_IMAGE_FACTORY();
}
