package unnamed;

import androidx.media3.decoder.Decoder;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

/** media3's Decoder as DecoderAudioRenderer drives it: encoded input buffers in, PCM output buffers out. */
public interface AudioDecoder extends Decoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException> {}
