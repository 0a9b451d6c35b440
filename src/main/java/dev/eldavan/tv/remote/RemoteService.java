/*
 * Keeps a single remote sync coroutine running under a foreground service with a
 * minimum-importance "remote" notification. onCreate creates the channel if needed and enters the
 * foreground. Each onStartCommand checks the SessionManager token: with no token it reports the
 * stop to RemoteCommandHandler, and with a token it replaces RemoteCommandHandler.syncJob with a
 * new RemoteSyncJob launched in the handler's scope. onDestroy reports the stop as well.
 */
package dev.eldavan.tv.remote;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import dev.eldavan.tv.EldaVanApp;
import dev.eldavan.tv.R;

import unnamed.AppGraph;
import kotlinx.coroutines.Job;
import unnamed.CoroutineBuilders;
import unnamed.ForegroundCompat;
import unnamed.RemoteCommandHandler;
import unnamed.RemoteSyncJob;
import unnamed.SessionManager;

/**
 * Foreground service that runs the remote sync job while a token is stored.
 */
public final class RemoteService extends Service {

	@Override
	public IBinder onBind(Intent intent) { return null; }

	@Override
	public void onCreate() {
		super.onCreate();
		NotificationManager mgr = getSystemService(NotificationManager.class);
		if (mgr.getNotificationChannel("remote") == null) {
			NotificationChannel channel = new NotificationChannel(
					"remote",
					getString(R.string.remote_channel),
					NotificationManager.IMPORTANCE_MIN
			);
			mgr.createNotificationChannel(channel);
		}

		Notification.Builder builder = new Notification.Builder(this, "remote")
				.setSmallIcon(R.mipmap.ic_launcher)
				.setContentTitle(getString(R.string.remote_channel))
				.setOngoing(true);
		Notification notification = builder.build();
		// From API 34 the foreground start goes through ForegroundCompat. Earlier releases call
		// startForeground with notification id 44.
		if (Build.VERSION.SDK_INT >= 34) {
			ForegroundCompat.startForegroundCompat(this, notification);
		} else {
			startForeground(44, notification);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		SessionManager mon = AppGraph.from(this).getConnectivityMonitor();
		if (mon.getToken() == null) {
			RemoteCommandHandler.INSTANCE.onServiceStopped(this);
			// START_STICKY is returned even without a token, so the system may restart the service
			// after it is killed.
			return START_STICKY;
		}
		// Replace any running sync job with a fresh one
		synchronized (RemoteCommandHandler.INSTANCE) {
			EldaVanApp app = AppGraph.from(this);
			Job previous = RemoteCommandHandler.syncJob;
			if (previous != null) {
				previous.cancel(null);
			}
			RemoteCommandHandler.syncJob = CoroutineBuilders.launch(RemoteCommandHandler.scope, null,
					new RemoteSyncJob(app, null), 3);
		}
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		RemoteCommandHandler.INSTANCE.onServiceStopped(this);
		super.onDestroy();
	}

	public static final int REMOTE_START_FLAG = 0;
}
