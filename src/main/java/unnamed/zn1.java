package unnamed;

/** A text field's layout state: d() is the current layout, null before the first one. */
public final class zn1 {
    public yr3 layout;

    public yr3 d() {
        return layout;
    }
}
