package unnamed;

/** LayoutDirection under a minified name. */
public enum kj1 {
    Ltr,
    Rtl
}
