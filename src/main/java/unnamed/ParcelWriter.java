package unnamed;

import android.os.Parcel;

/** Writes span style fields into the Parcel l (a tag byte, then the value). */
public final class ParcelWriter {
    public Object l;
    public final byte kind;
    public final boolean flag;

    public ParcelWriter(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void writeTag(byte tag) {
        ((Parcel) l).writeByte(tag);
    }

    public void writeFloat(float value) {
        ((Parcel) l).writeFloat(value);
    }

    /** A packed TextUnit: its type (0 unspecified, 1 sp, 2 em) and, when specified, its value. */
    public void writeLongValue(long value) {
        long type = value & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeTag(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) value));
        }
    }
}
