package unnamed;

/** Float helpers: w(x) is whether x is zero within a hundredth of a pixel. */
public final class cw0 {
    private cw0() {
    }

    public static boolean w(float value) {
        return Math.abs(value) < 0.01f;
    }
}
