package unnamed;

/** Equality of packed value-class values (Color, Size...): their bits are equal. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
