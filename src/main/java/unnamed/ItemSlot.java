package unnamed;

/** A list item's slot: the modifier its content is placed with. */
public final class ItemSlot {
    public final androidx.compose.ui.Modifier modifier;

    public ItemSlot(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}
