/*
 * Gathers non-null items in order, failing with NullPointerException on a null, and builds an
 * ArrayItemList from them, or EMPTY when none were added.
 */
package unnamed;

/** Collects items for an ArrayItemList. */
public final class ItemListBuilder {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public ItemListBuilder add(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public ArrayItemList build() {
        return items.isEmpty() ? ArrayItemList.EMPTY : new ArrayItemList(items.toArray());
    }
}
