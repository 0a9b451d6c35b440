package unnamed;

/** An Offset boxed: x's float bits in the high 32 bits of packed, y's in the low. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
