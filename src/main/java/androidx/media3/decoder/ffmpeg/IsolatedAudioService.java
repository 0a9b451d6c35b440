/*
 * Hands each client that binds a new AudioServiceBinder; the service keeps no state of its own.
 */
package androidx.media3.decoder.ffmpeg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AudioServiceBinder;

public final class IsolatedAudioService extends Service {
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return new AudioServiceBinder();
    }
}
