package unnamed;

/** Accent palettes from a seed colour. */
public final class PaletteFactory {
    private PaletteFactory() {
    }

    /** The palette around a packed seed colour. */
    public static Color2 fromSeed(long seed) {
        return Color2.fromPacked(seed);
    }
}
