/*
 * Reads upstream data in fixed-length chunks and, between chunks, pulls a metadata block out of
 * the stream, sending it to a separate sink rather than to the caller. The field o counts the
 * bytes left in the current chunk and starts at the chunk length. When it reaches zero, the next
 * read takes a length byte and the block, writes the block with trailing zeros removed to the
 * sink's track output, then resets o. Opening and closing throw, while the listener, URI and the
 * map from c() are passed on to upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Map;

public final class q91 implements ia0 {
    public final ia0 k;
    public final int l;
    public final er2 m;
    public final byte[] n;
    public int o;

    public q91(ia0 upstream, int chunkLength, er2 sink) {
        // The chunk length must be positive. The one-byte array n receives each length byte.
        jy0.n(chunkLength > 0);
        this.k = upstream;
        this.l = chunkLength;
        this.m = sink;
        this.n = new byte[1];
        this.o = chunkLength;
    }

    @Override
    public final long f(la0 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(xb0 transferListener) {
        transferListener.getClass();
        this.k.k(transferListener);
    }

    @Override
    public final Uri h() {
        return this.k.h();
    }

    @Override
    public final Map c() {
        return this.k.c();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws EOFException, InterruptedIOException, a91, gs2, ry3, vt0, y50, zh {
        if (this.o == 0) {
            if (this.k.read(this.n, 0, 1) == -1) {
                return -1;
            }

            // A length byte, in units of 16 bytes, precedes each metadata block.
            int paddingLength = (this.n[0] & 0xFF) << 4;
            // For example, a length byte of 3 gives 3 << 4 = 48 block bytes. A length byte of 0
            // means no block follows, and only the counter is reset.
            if (paddingLength != 0) {
                int totalRead = 0;
                byte[] paddedData = new byte[paddingLength];
                int remainingBytes = paddingLength;
                // Loops because upstream may return fewer bytes than asked for. End of stream in
                // the middle of a block makes the whole read return -1.
                while (remainingBytes > 0) {
                    int bytesRead = this.k.read(paddedData, totalRead, remainingBytes);
                    if (bytesRead == -1) {
                        return -1;
                    }
                    totalRead += bytesRead;
                    remainingBytes -= bytesRead;
                }

                int actualLength = paddedData.length;
                // Trailing zero bytes are stripped, so a block made only of zeros never reaches
                // the sink.
                while (actualLength > 0 && paddedData[actualLength - 1] == 0) {
                    actualLength--;
                }

                if (actualLength > 0) {
                    gf2 buffer2 = new gf2(paddedData, actualLength);
                    er2 sink = this.m;
                    long presentationTimeUs;

                    // Before the sink's first block the timestamp is sink.j; after that it is the
                    // larger of sink.j and sink.n.y(true). sink.m is set after each block is
                    // written.
                    if (!sink.m) {
                        presentationTimeUs = sink.j;
                    } else {
                        presentationTimeUs = sink.n.y(true);
                        presentationTimeUs = Math.max(presentationTimeUs, sink.j);
                    }

                    int bufferSize = buffer2.a();
                    wu3 trackOutput = sink.l;
                    trackOutput.getClass();
                    // Writes the trimmed bytes, then records one sample of that size at the
                    // timestamp, passing 1 and 0 as shown.
                    trackOutput.f(bufferSize, buffer2);
                    trackOutput.a(presentationTimeUs, 1, bufferSize, 0, null);
                    sink.m = true;
                }
            }

            this.o = this.l;
        }

        // Each read is capped at what remains of the chunk, so block bytes are never returned as
        // data. For example, with 100 bytes left and a request of 4096, at most 100 are read. A
        // result of -1 leaves the counter unchanged.
        int bytesToRead = Math.min(this.o, length);
        int bytesRead = this.k.read(buffer, offset, bytesToRead);
        if (bytesRead != -1) {
            this.o -= bytesRead;
        }

        return bytesRead;
    }
}
