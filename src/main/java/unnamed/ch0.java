package unnamed;

/** foundation-layout's Direction (which axes a wrap-content modifier frees) under its minified name. */
public enum ch0 {
    Vertical, Horizontal, Both
}
