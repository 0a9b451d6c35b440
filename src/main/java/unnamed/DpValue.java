package unnamed;

/** androidx.compose.ui.unit.Dp boxed under its minified name: value in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
