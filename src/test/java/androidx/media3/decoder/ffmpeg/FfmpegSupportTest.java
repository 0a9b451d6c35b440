/*
 * Runs the FFmpeg extension's entry points under Robolectric with no native decoder present: the
 * video decoder must refuse both MIME types tried and fail to construct, the isolated audio
 * renderer must report AC-3 as an unsupported type, and ChunkIndexSeekMap must map a time to the
 * index entries around it.
 */
package androidx.media3.decoder.ffmpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChunkIndexSeekMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class FfmpegSupportTest {
    @Test
    public void videoDecoderNeedsTheNativeLibrary() {
        assertFalse(FfmpegVideoDecoder.supports("video/hevc"));
        // A null MIME type also gets false rather than an exception.
        assertFalse(FfmpegVideoDecoder.supports(null));
        Format h264 = new Format.Builder().setSampleMimeType("video/avc").build();
        assertThrows(FfmpegDecoderException.class, () -> new FfmpegVideoDecoder(0, 0, h264));
    }

    @Test
    public void isolatedRendererReportsAudioUnsupportedWithoutTheNativeLibrary() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IsolatedFfmpegAudioRenderer renderer = new IsolatedFfmpegAudioRenderer(context, null, null, new DefaultAudioSink.Builder(context).build());
        Format ac3 = new Format.Builder().setSampleMimeType("audio/ac3").setChannelCount(6).setSampleRate(48000).build();
        // The second check goes through the public supportsFormat, whose packed capability int
        // getFormatSupport reduces to its format-support bits, so both paths must agree.
        assertEquals(C.FORMAT_UNSUPPORTED_TYPE, renderer.supportsFormatInternal(ac3));
        assertEquals(C.FORMAT_UNSUPPORTED_TYPE, RendererCapabilities.getFormatSupport(renderer.supportsFormat(ac3)));
    }

    @Test
    public void chunkIndexSeeksBetweenTheEntriesAroundTheTime() {
        // Entry times 0, 1 s and 2 s at byte positions 100, 5000 and 9000.
        ChunkIndexSeekMap seekMap = new ChunkIndexSeekMap(new long[] {100, 5_000, 9_000}, new long[] {0, 1_000_000, 2_000_000}, 3_000_000, 100, 12_000);
        // 1.5 s falls between the entries at 1 s (byte 5000) and 2 s (byte 9000), so those two
        // become first and second.
        SeekMap.SeekPoints between = seekMap.getSeekPoints(1_500_000);
        assertEquals(new SeekPoint(1_000_000, 5_000), between.first);
        assertEquals(new SeekPoint(2_000_000, 9_000), between.second);
        // A time equal to an entry's time returns that one point as both first and second.
        SeekMap.SeekPoints exact = seekMap.getSeekPoints(1_000_000);
        assertEquals(exact.first, exact.second);
    }
}
