/*
 * Creates ArrayItemList values, either straight from an array or step by step through an
 * ItemListBuilder; an empty input yields the shared EMPTY list.
 */
package unnamed;

/** Static factories of ArrayItemList (ImmutableList.of, builder). */
public final class ItemList {
    public static final ItemListIterator EMPTY_ITERATOR = new ItemListIterator(ArrayItemList.EMPTY);

    private ItemList() {
    }

    public static ArrayItemList of(Object... items) {
        for (Object item : items) {
            java.util.Objects.requireNonNull(item);
        }
        // Because of the clone, later writes to the caller's array do not reach the list.
        return items.length == 0 ? ArrayItemList.EMPTY : new ArrayItemList(items.clone());
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }
}
