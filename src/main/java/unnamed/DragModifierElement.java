package unnamed;

/** The element applyDraggable adds: holds the drag state, listener and bounds. */
public final class DragModifierElement implements androidx.compose.ui.Modifier.Element {
    public final DragState state;
    public final DragListener listener;
    public final DragBounds bounds;
    public final boolean enabled;

    public DragModifierElement(DragState state, DragListener listener, DragBounds bounds, boolean enabled) {
        this.state = state;
        this.listener = listener;
        this.bounds = bounds;
        this.enabled = enabled;
    }
}
