package unnamed;

/** LayoutDirection under another minified name. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
