package unnamed;

/** A byte buffer that J() resets to a given length, growing a when needed. */
public final class WriteBuffer {
    public byte[] a = new byte[0];
    public int limit;

    public void J(int length) {
        if (a.length < length) {
            a = new byte[length];
        }
        limit = length;
    }
}
