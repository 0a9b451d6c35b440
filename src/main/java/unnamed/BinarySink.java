/*
 * Okio Sink that is also an NIO WritableByteChannel, adding chainable writeByte and writeString.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Sink;

public interface BinarySink extends Sink, WritableByteChannel {
    BinarySink writeByte(int i);

    BinarySink writeString(String str);
}
