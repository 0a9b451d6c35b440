/*
 * Forwards MIME normalisation and the audio check to media3's `MimeTypes`, unchanged.
 */
package unnamed;

/** media3's MimeTypes under its minified name. */
public final class MimeTypes {
    private MimeTypes() {}

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }

    public static boolean isAudio(String mimeType) {
        return androidx.media3.common.MimeTypes.isAudio(mimeType);
    }
}
