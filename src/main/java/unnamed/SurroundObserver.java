/*
 * Turns content change notifications into audio format refreshes: every notification calls
 * manager.refresh(). When the Handler given to the constructor is non-null, the notification
 * arrives on that handler's thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/** Watches the external surround setting and refreshes the audio format when it changes. */
public final class SurroundObserver extends ContentObserver {
    public final SpatialAudioManager manager;
    public final ContentResolver resolver;
    public final Uri uri;

    public SurroundObserver(SpatialAudioManager manager, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.manager = manager;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public void onChange(boolean selfChange) {
        // selfChange is ignored, so changes this process makes itself also trigger a refresh.
        manager.refresh();
    }
}
