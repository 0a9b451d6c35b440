package unnamed;

/**
 * A text field's drawing state: its last layout (null before the first), the selection and composition ranges as
 * TextRange states, and the paint and colour its selection highlight is drawn with.
 */
public final class LayoutState {
    public LayoutSnapshot layout;
    public final MutableState2 selectionRange = new StateHolder(new TextRange(0L));
    public final MutableState2 compositionRange = new StateHolder(new TextRange(0L));
    public final DrawStyle highlightPaint = new DrawStyle();
    public long selectionColor = ColorValue.UNSPECIFIED;

    public LayoutSnapshot snapshot() {
        return layout;
    }
}
