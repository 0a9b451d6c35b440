/*
 * Pairs an Android Handler with a media3 bandwidth-meter EventListener and carries a mutable
 * isPending flag that starts false.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener;

public final class HandlerCallbackHolder {
    public final Handler handler;
    public final EventListener listener;
    public boolean isPending;

    public HandlerCallbackHolder(Handler handler, EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
