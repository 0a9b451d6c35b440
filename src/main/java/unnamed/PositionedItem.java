package unnamed;

/** An item with its index and laid-out bounds, ordered by position. */
public final class PositionedItem {
    public final int index;
    public final ComposeUi bounds;

    public PositionedItem(int index, ComposeUi bounds) {
        this.index = index;
        this.bounds = bounds;
    }
}
