/*
 * Three transaction handlers share one table of decoders keyed by ids from a counter. Both the
 * counter and the table are touched only under the table's lock. Each handler reads its arguments
 * from the parcel in a fixed order, which the client must write in the same order. A failing
 * handler is reported in the reply instead of through the binder, so the caller always gets a
 * parsed answer for these codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs FFmpeg audio decoders inside the isolated IsolatedAudioService process, so a crash in native
 * code ends that process and not the app. IsolatedAudioClient talks to it: OPEN makes a decoder and
 * answers its id, DECODE turns one encoded packet into PCM, CLOSE releases a decoder. Every reply
 * starts with 0, or with 1 and an error message.
 */
public final class AudioServiceBinder extends Binder {
    public static final int OPEN = IBinder.FIRST_CALL_TRANSACTION;
    public static final int DECODE = OPEN + 1;
    public static final int CLOSE = OPEN + 2;

    private final SparseArray<FfmpegAudioDecoder> decoders = new SparseArray<>();
    private int lastId;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code goes to Binder's own handling, and its result is returned as is.
        if (code < OPEN || code > CLOSE) {
            return super.onTransact(code, data, reply, flags);
        }
        try {
            if (code == OPEN) {
                open(data, reply);
            } else if (code == DECODE) {
                decode(data, reply);
            } else {
                // The lookup and removal share one lock hold, so a second CLOSE with the same id
                // finds nothing. An unknown id releases nothing but still replies 0.
                FfmpegAudioDecoder decoder;
                synchronized (decoders) {
                    int id = data.readInt();
                    decoder = decoders.get(id);
                    decoders.remove(id);
                }
                if (decoder != null) {
                    decoder.release();
                }
                reply.writeInt(0);
            }
        } catch (Exception e) {
            // Rewinding to the start makes the error form overwrite whatever status or fields were
            // already written.
            reply.setDataPosition(0);
            reply.writeInt(1);
            // A null message becomes the string "null".
            reply.writeString(String.valueOf(e.getMessage()));
        }
        // Handled codes return true even on failure, because the failure travels inside the reply.
        return true;
    }

    private void open(Parcel data, Parcel reply) throws Exception {
        String mimeType = data.readString();
        int sampleRate = data.readInt();
        int channelCount = data.readInt();
        int maxInputSize = data.readInt();
        // The float-output flag travels as an int; any non-zero value means true.
        boolean outputFloat = data.readInt() != 0;
        List<byte[]> initializationData = new ArrayList<>();
        // A count of zero or less leaves the initialization data empty.
        for (int i = data.readInt(); i > 0; i--) {
            initializationData.add(data.createByteArray());
        }
        Format format = new Format.Builder()
                .setSampleMimeType(mimeType)
                .setSampleRate(sampleRate)
                .setChannelCount(channelCount)
                .setInitializationData(initializationData)
                .build();
        // The decoder has one input buffer and one output buffer, so it holds exactly one packet
        // in flight at a time.
        FfmpegAudioDecoder decoder = new FfmpegAudioDecoder(format, 1, 1, maxInputSize, outputFloat);
        int id;
        synchronized (decoders) {
            // The id is pre-incremented, so the first decoder gets 1 and 0 is never handed out.
            id = ++lastId;
            decoders.put(id, decoder);
        }
        reply.writeInt(0);
        reply.writeInt(id);
    }

    /** Queues one packet and waits for its output: channel count, sample rate, encoding, skip flag, PCM bytes. */
    private void decode(Parcel data, Parcel reply) throws Exception {
        FfmpegAudioDecoder decoder;
        synchronized (decoders) {
            decoder = decoders.get(data.readInt());
        }
        if (decoder == null) {
            throw new IllegalStateException("Unknown decoder");
        }
        boolean reset = data.readInt() != 0;
        long timeUs = data.readLong();
        byte[] packet = data.createByteArray();
        // After a seek, flushing drops buffered decoder state so the new packet decodes from
        // scratch.
        if (reset) {
            decoder.flush();
        }
        DecoderInputBuffer input = decoder.dequeueInputBuffer();
        // This grows the buffer when a packet is larger than the maxInputSize given at open.
        input.ensureSpaceForWrite(packet.length);
        input.data.put(packet);
        input.timeUs = timeUs;
        // Flipping sets the limit to the bytes written and the position to 0, so the decoder reads
        // exactly the packet.
        input.flip();
        decoder.queueInputBuffer(input);
        SimpleDecoderOutputBuffer output;
        // The decoder works on its own thread; this polls every millisecond until the packet's
        // output appears.
        while ((output = decoder.dequeueOutputBuffer()) == null) {
            Thread.sleep(1);
        }
        try {
            // Null or empty output data yields a zero-length PCM array.
            byte[] pcm = new byte[output.data == null ? 0 : output.data.remaining()];
            if (pcm.length > 0) {
                output.data.get(pcm);
            }
            reply.writeInt(0);
            // Channel count, sample rate and encoding are read after decoding, so they reflect
            // what the stream itself set.
            reply.writeInt(decoder.getChannelCount());
            reply.writeInt(decoder.getSampleRate());
            reply.writeInt(decoder.getEncoding());
            reply.writeInt(output.shouldBeSkipped ? 1 : 0);
            reply.writeByteArray(pcm);
        } finally {
            // Only one output buffer exists; without this release, the next decode would never get
            // an output and would poll forever.
            output.release();
        }
    }
}
