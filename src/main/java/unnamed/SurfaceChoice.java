/*
 * Holds a value and label pair. The constructor's seen1 bitmask marks which arguments were
 * supplied: bit 0 for value and bit 1 for label. An unsupplied field becomes an empty string.
 * Equality, hashing and toString use both fields.
 */
package unnamed;

public final class SurfaceChoice {
    public static final ChoiceSurfaceCompanion Companion = new ChoiceSurfaceCompanion();
    public final String value;
    public final String label;

    /**
     * For example, seen1 = 2 keeps the label but sets value to an empty string; seen1 = 3 keeps
     * both.
     */
    public SurfaceChoice(int seen1, String value, String label) {
        if ((seen1 & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen1 & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurfaceChoice)) return false;
        SurfaceChoice that = (SurfaceChoice) other;
        if (!TextKt.areEqual(value, that.value)) return false;
        return TextKt.areEqual(label, that.label);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as value times 31 plus label, in line with equals comparing both
        // fields.
        return label.hashCode() + (value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String value2 = this.value;
        String label2 = this.label;
        return HashUtil.concat("SurfaceChoice(value=", value2, ", label=", label2, ")");
    }
}
