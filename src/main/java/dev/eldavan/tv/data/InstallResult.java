/*
 * Handles PackageInstaller status broadcasts. A pending-user-action status launches the
 * confirmation intent carried in the broadcast. Success and every other status are published to
 * UpdateChecker.downloadState as InstallSuccess or as an InstallFailure holding the status
 * message.
 */
package dev.eldavan.tv.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.ApiCompat;
import unnamed.InstallFailure;
import unnamed.InstallSuccess;
import unnamed.UpdateChecker;

public final class InstallResult extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// A broadcast with no status extra defaults to STATUS_FAILURE, so it lands in the default
		// branch.
		int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
		switch (status) {
			case PackageInstaller.STATUS_PENDING_USER_ACTION: {
				Intent prompt;
				if (Build.VERSION.SDK_INT >= 33) {
					prompt = (Intent) ApiCompat.getIntentExtra(intent);
				} else {
					prompt = intent.getParcelableExtra(Intent.EXTRA_INTENT);
				}
				if (prompt != null) {
					// NEW_TASK is needed because a receiver context is not an activity.
					Intent withFlag = prompt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					if (withFlag != null) {
						// If the prompt cannot be started, the error is swallowed and
						// downloadState is left unchanged.
						try {
							context.startActivity(withFlag);
						} catch (Throwable ignored) {}
					}
				}
				break;
			}

			case PackageInstaller.STATUS_SUCCESS:
				UpdateChecker.downloadState.setValue(InstallSuccess.INSTANCE);
				break;

			default:
				String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
				UpdateChecker.downloadState.setValue(new InstallFailure(message));
				break;
		}
	}
}
