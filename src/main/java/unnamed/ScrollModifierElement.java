package unnamed;

/** The element applyScrollable adds for a ScrollPosition. */
public final class ScrollModifierElement implements androidx.compose.ui.Modifier.Element {
    public final ScrollPosition position;

    public ScrollModifierElement(ScrollPosition position) {
        this.position = position;
    }
}
