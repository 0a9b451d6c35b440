package unnamed;

/** androidx.compose.ui.unit.Density (toPx of a dp value) under the live screens' name, held as real. */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * real.getDensity();
    }
}
