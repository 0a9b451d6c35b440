package unnamed;

/** Sizes of a placeholder list item, in dp. */
public final class ItemDimens {
    public static final float VERTICAL_PADDING = 6.0f;
    public static final float HEIGHT = 56.0f;

    private ItemDimens() {
    }
}
