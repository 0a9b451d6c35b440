package unnamed;

/** The limits of a draggable modifier. */
public interface DragBounds {
}
