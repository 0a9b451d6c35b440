package unnamed;

/** androidx.compose.ui.text.style.ResolvedTextDirection under its minified name. */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
