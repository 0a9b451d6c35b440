package unnamed;

/** Packed Compose colours: b black, c white, g unspecified; b(colour, alpha) the colour with that alpha. */
public final class Color {
    public static final long b = 0xFF00000000000000L;
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long g = 16L;

    private Color() {
    }

    public static long b(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
