package unnamed;

/** Receives drag deltas from a draggable modifier. */
public interface DragListener {
}
