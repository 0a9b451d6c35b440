package unnamed;

/** The state a draggable modifier reports to. */
public interface DragState {
}
