package unnamed;

/** The palette's accent colour (packed), as glow gradients use it. */
public final class PaletteColors {
    public static final long ACCENT = Dimens.accent;

    private PaletteColors() {
    }
}
