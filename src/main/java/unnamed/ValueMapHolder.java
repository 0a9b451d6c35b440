package unnamed;

/** An int-keyed map: the first m of k sorted ascending, with their values in l. */
public final class ValueMapHolder {
    public int[] k = new int[0];
    public Object[] l = new Object[0];
    public int m;

    /** The value under key, or null. */
    public Object b(int key) {
        int index = java.util.Arrays.binarySearch(k, 0, m, key);
        return index >= 0 ? l[index] : null;
    }
}
