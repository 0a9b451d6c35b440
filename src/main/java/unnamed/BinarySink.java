package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Both write methods return a BinarySink, so writes can be chained.
 */
public interface BinarySink extends yc3, WritableByteChannel {
    BinarySink writeByte(int i);

    BinarySink writeString(String str);
}
