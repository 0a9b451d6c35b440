package unnamed;

/** An entry of an index: one value, or one of a GroupBucket's values. */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
