/*
 * Collects the mime type, channel count, sample rate and PCM encoding, then build copies them into
 * a fresh media3 Format.Builder.
 */
package unnamed;

import androidx.media3.common.Format;

/** media3's Format.Builder under its minified name, with the fields set directly. */
public final class FormatBuilder {
    public String sampleMimeType;
    /**
     * A field left unset stays Format.NO_VALUE, media3's marker for an unknown value.
     */
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public int pcmEncoding = Format.NO_VALUE;

    public Format build() {
        return new Format.Builder()
                .setSampleMimeType(sampleMimeType)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setPcmEncoding(pcmEncoding)
                .build();
    }
}
