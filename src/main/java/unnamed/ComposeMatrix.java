package unnamed;

/** Compose's 4x4 Matrix over its values array (column-major). */
public final class ComposeMatrix {
    public final float[] values;

    public ComposeMatrix(float[] values) {
        this.values = values;
    }

    /** The identity matrix's values. */
    public static float[] newValues() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
