/*
 * Keeps a foreground media notification in step with the current music track. Each onStartCommand
 * makes sure the "music" channel exists, reads the current item from MusicPlaybackManager's player
 * and builds a title and an artist/album line from it. It then posts the notification with a tap
 * action that opens MainActivity. When no player exists the service still enters the foreground
 * and then stops itself.
 */
package dev.eldavan.tv.ui.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import dev.eldavan.tv.MainActivity;
import dev.eldavan.tv.R;

import java.util.ArrayList;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.ForegroundCompat;
import unnamed.MediaItem;
import unnamed.MusicPlaybackManager;
import unnamed.PlaybackController;
import unnamed.StringExt;
import unnamed.TrackMetadata;

/**
 * Foreground service shown while the music player is alive.
 */
public final class MusicService extends Service {

	@Override
	public IBinder onBind(Intent intent) { return null; }

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		NotificationManager mgr = getSystemService(NotificationManager.class);
		if (mgr.getNotificationChannel("music") == null) {
			mgr.createNotificationChannel(new NotificationChannel(
					"music",
					getString(R.string.nav_music),
					NotificationManager.IMPORTANCE_LOW
			));
		}

		PlaybackController player = MusicPlaybackManager.getPlayer();
		// With no player, track is null and the title falls back to the nav_music string.
		TrackMetadata track = (player != null) ? player.getCurrentItem() : null;

		Intent openIntent = new Intent(this, MainActivity.class);
		PendingIntent tap = PendingIntent.getActivity(
				this,
				0,
				openIntent,
				PendingIntent.FLAG_IMMUTABLE
		);

		String title = (track != null && track.title != null)
				? track.title
				: getString(R.string.nav_music);

		String artist = (track != null) ? track.artist : null;
		String album;
		// The album comes from the track first, otherwise from the playback state's title.
		if (track != null && track.album != null) {
			album = track.album;
		} else {
			unnamed.Album state = MusicPlaybackManager.getPlaybackState();
			album = (state != null) ? state.title : null;
		}
		// Blank parts are skipped so the separator only joins real values
		ArrayList parts = ArrayUtils.asList(new String[]{artist, album});
		// For example, artist "A" with a blank album gives "A", and artist "A" with album "B"
		// gives "A · B".
		ArrayList<String> shownParts = new ArrayList<>();
		for (int i = 0; i < parts.size(); i++) {
			String part = (String) parts.get(i);
			if (!StringExt.isBlank(part)) {
				shownParts.add(part);
			}
		}

		Notification.Builder builder = new Notification.Builder(this, "music")
				.setSmallIcon(android.R.drawable.ic_media_play)
				.setContentTitle(title)
				.setContentText(CollectionUtils.joinToString(shownParts, " \u00b7 ", null, null, null, 62))
				.setContentIntent(tap)
				.setOngoing(true);
		Notification notification = builder.build();
		// From API 29 ForegroundCompat.startForegroundMedia is used. Older releases call
		// startForeground with id 7.
		if (Build.VERSION.SDK_INT >= 29) {
			ForegroundCompat.startForegroundMedia(this, notification);
		} else {
			startForeground(7, notification);
		}
		// The foreground start always comes before this check, so even a start with no player
		// posts the notification before stopping.
		if (MusicPlaybackManager.getPlayer() == null) {
			stopSelf();
		}
		// START_NOT_STICKY means the system does not recreate the service after killing it.
		return START_NOT_STICKY;
	}

	public static final int MUSIC_START_FLAG = 0;
}
