package unnamed;

import android.net.Uri;

/** media3's DataSpec under its minified name: the uri and the byte range to read. */
public final class la0 {
    public final Uri uri;
    public final long position;
    public final long length;

    public la0(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
