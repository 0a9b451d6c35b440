package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

/** media3's DataSource under its minified name: open (f), addTransferListener (k), getUri (h), getResponseHeaders (c). */
public interface ia0 {
    long f(la0 dataSpec) throws IOException;

    void k(xb0 transferListener);

    Uri h();

    Map c();

    void close() throws IOException;

    int read(byte[] buffer, int offset, int length)
            throws java.io.EOFException, java.io.InterruptedIOException, a91, gs2, ry3, vt0, y50, zh;
}
