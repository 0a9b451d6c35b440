package unnamed;

/** androidx.compose.runtime.collection.MutableVector: k the backing array, m the size. */
public final class NodeList {
    public Object[] k = new Object[16];
    public int m;

    public Object k(int index) {
        return k[index];
    }

    public void b(Object item) {
        if (m == k.length) {
            k = java.util.Arrays.copyOf(k, m * 2);
        }
        k[m++] = item;
    }
}
