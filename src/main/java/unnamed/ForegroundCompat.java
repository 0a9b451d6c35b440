package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Service.startForeground with the foreground service type the manifest declares for each service.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    // The remote-control service (notification id 44)
    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(44, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }

    // The music service (notification id 7)
    public static void startForegroundMedia(Service service, Notification notification) {
        service.startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
