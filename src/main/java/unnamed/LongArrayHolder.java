package unnamed;

/** A growable long array; m holds the values. */
public final class LongArrayHolder {
    public long[] m = new long[0];
    /** The flag words a RectRegistry keeps per node. */
    public long[] values = new long[0];
    /** As a lazy layout's key index map: the keys of the items from keysStart on. */
    public Object[] keys = new Object[0];
    public int keysStart;

    /** The index of the item with this key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return keysStart + i;
            }
        }
        return -1;
    }
}
