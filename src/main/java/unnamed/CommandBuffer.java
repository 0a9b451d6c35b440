package unnamed;

/** A growable command queue: k the items, m the count; g clears it. */
public final class CommandBuffer {
    public Object[] k = new Object[16];
    public int m;

    public void g() {
        java.util.Arrays.fill(k, 0, m, null);
        m = 0;
    }
}
