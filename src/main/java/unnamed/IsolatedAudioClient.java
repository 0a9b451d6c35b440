package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.media3.common.Format;
import androidx.media3.decoder.ffmpeg.FfmpegDecoderException;
import androidx.media3.decoder.ffmpeg.IsolatedAudioService;

/**
 * The app's side of IsolatedAudioService: binds it on first use (one client per process, in
 * instance) and sends it the calls of AudioServiceBinder. A failed call, a dead service process or
 * a service that does not connect within 5 s ends in an FfmpegDecoderException.
 */
public final class IsolatedAudioClient implements ServiceConnection {
    public static IsolatedAudioClient instance;

    public final Context context;
    private IBinder service;
    private boolean bound;

    public IsolatedAudioClient(Context context) {
        this.context = context;
    }

    /** Opens a decoder for format in the service and returns its id. */
    public int open(Format format, int maxInputSize, boolean outputFloat) throws FfmpegDecoderException {
        Parcel data = Parcel.obtain();
        data.writeString(format.sampleMimeType);
        data.writeInt(format.sampleRate);
        data.writeInt(format.channelCount);
        data.writeInt(maxInputSize);
        data.writeInt(outputFloat ? 1 : 0);
        data.writeInt(format.initializationData.size());
        for (byte[] chunk : format.initializationData) {
            data.writeByteArray(chunk);
        }
        Parcel reply = call(AudioServiceBinder.OPEN, data);
        int id = reply.readInt();
        reply.recycle();
        return id;
    }

    /** Decodes one packet; the caller reads the reply that AudioServiceBinder describes and recycles it. */
    public Parcel decode(int id, boolean reset, long timeUs, byte[] packet) throws FfmpegDecoderException {
        Parcel data = Parcel.obtain();
        data.writeInt(id);
        data.writeInt(reset ? 1 : 0);
        data.writeLong(timeUs);
        data.writeByteArray(packet);
        return call(AudioServiceBinder.DECODE, data);
    }

    public void close(int id) {
        Parcel data = Parcel.obtain();
        data.writeInt(id);
        try {
            call(AudioServiceBinder.CLOSE, data).recycle();
        } catch (FfmpegDecoderException e) {
            // The service is gone, and its decoders with it.
        }
    }

    private Parcel call(int code, Parcel data) throws FfmpegDecoderException {
        Parcel reply = Parcel.obtain();
        try {
            connectedService().transact(code, data, reply, 0);
        } catch (RemoteException e) {
            reply.recycle();
            throw new FfmpegDecoderException("Isolated audio service failed", e);
        } catch (FfmpegDecoderException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        if (reply.readInt() != 0) {
            String message = reply.readString();
            reply.recycle();
            throw new FfmpegDecoderException(message);
        }
        return reply;
    }

    private synchronized IBinder connectedService() throws FfmpegDecoderException {
        if (!bound) {
            bound = context.bindService(new Intent(context, IsolatedAudioService.class), this, Context.BIND_AUTO_CREATE);
        }
        long deadline = SystemClock.elapsedRealtime() + 5000;
        long left;
        while (bound && service == null && (left = deadline - SystemClock.elapsedRealtime()) > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (service == null) {
            throw new FfmpegDecoderException("Isolated audio service is not connected");
        }
        return service;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = binder;
        notifyAll();
    }

    /** The service process died; the binding stays and Android starts it again. */
    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
