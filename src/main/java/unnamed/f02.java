package unnamed;

import androidx.media3.common.MimeTypes;

/** media3's MimeTypes under a minified name: i = isAudio. */
public final class f02 {
    private f02() {
    }

    public static boolean i(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
