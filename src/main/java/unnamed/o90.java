package unnamed;

/** A text cursor's blink state: c holds the cursor alpha (h() reads it). */
public final class o90 {
    public final Alpha c = new Alpha();

    /** The animated alpha, 0 (hidden) to 1. */
    public static final class Alpha {
        public float value = 1f;

        public float h() {
            return value;
        }
    }
}
