package unnamed;

/** An immutable list over an array (Guava's ImmutableList under its minified name). */
public final class ArrayItemList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final ArrayItemList EMPTY = new ArrayItemList(new Object[0]);
    private final Object[] items;

    public ArrayItemList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
