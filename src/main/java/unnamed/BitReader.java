/*
 * Reads bit fields most significant bit first through one cursor that every read and skip moves;
 * e, f, n and m forward to readBit, readBits and skipBits.
 */
package unnamed;

/** Reads big-endian bit fields from a byte array. */
public final class BitReader {
    public final byte[] data;
    private int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - bitOffset;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // The byte index is bitOffset >> 3 and the bit is counted from the top; at bitOffset
            // 10, byte 1 is shifted right by 5, which gives its third-highest bit.
            int bit = (data[bitOffset >> 3] >> (7 - (bitOffset & 7))) & 1;
            value = (value << 1) | bit;
            bitOffset++;
        }
        return value;
    }

    public void skipBits(int count) {
        bitOffset += count;
    }

    public boolean e() {
        return readBit();
    }

    public int f(int count) {
        return readBits(count);
    }

    public void n(int count) {
        skipBits(count);
    }

    /** Skips one bit. */
    public void m() {
        skipBits(1);
    }
}
