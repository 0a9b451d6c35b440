package dev.eldavan.tv.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppGraph;
import unnamed.Equality;
import unnamed.RemoteLauncher;

/**
 * Starts the remote service after boot or an app update when a token is stored.
 */
public final class RemoteBoot extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only boot and package-replaced broadcasts pass; any other action is ignored.
		if (!(Equality.isEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)
				|| Equality.isEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED))) return;
		// Without a stored token the service is not started.
		if (AppGraph.from(context).getConnectivityMonitor().getToken() == null) return;
		RemoteLauncher.start(context);
	}
}
