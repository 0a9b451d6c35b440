package unnamed;

import okio.ByteString;

/** okio.ByteString under its minified name: encodeUtf8 and the bytes as the data field. */
public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(ByteString.encodeUtf8(text).toByteArray());
    }
}
