package unnamed;

/** A text field's last laid-out text. */
public final class LayoutSnapshot {
    public final TextLayoutResult layoutResult;

    public LayoutSnapshot(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
