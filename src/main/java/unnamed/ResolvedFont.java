package unnamed;

/** A resolved font: value is its Typeface once loaded. */
public class ResolvedFont {
    public Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
