package unnamed;

/** Color(argb: Long) packed as a Compose colour value. */
public final class Palette {
    private Palette() {
    }

    public static long argb(long argb) {
        // An sRGB colour keeps its 32-bit ARGB in the high half of the packed value.
        return (argb & 0xffffffffL) << 32;
    }
}
