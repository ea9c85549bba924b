/*
 * Stand-in for the AppRate library (com.tjeannin.apprate), which no package registry reachable here
 * serves. It holds only what MainActivity calls: it counts launches in SharedPreferences and, from
 * the minimum count on, shows the given dialog until the user rates the app or declines.
 */
package com.tjeannin.apprate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

public class AppRate {

	private static final String PREFS_NAME = "apprate_prefs";
	private static final String KEY_LAUNCH_COUNT = "launch_count";
	private static final String KEY_DONT_SHOW_AGAIN = "dont_show_again";

	private final Activity hostActivity;
	private final SharedPreferences preferences;
	private AlertDialog.Builder dialogBuilder;
	private long minLaunchesUntilPrompt;

	public AppRate(Activity hostActivity) {
		this.hostActivity = hostActivity;
		this.preferences = hostActivity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
	}

	public AppRate setCustomDialog(AlertDialog.Builder dialogBuilder) {
		this.dialogBuilder = dialogBuilder;
		return this;
	}

	public AppRate setMinLaunchesUntilPrompt(long minLaunchesUntilPrompt) {
		this.minLaunchesUntilPrompt = minLaunchesUntilPrompt;
		return this;
	}

	public void init() {
		if (preferences.getBoolean(KEY_DONT_SHOW_AGAIN, false)) {
			return;
		}
		long launchCount = preferences.getLong(KEY_LAUNCH_COUNT, 0) + 1;
		preferences.edit().putLong(KEY_LAUNCH_COUNT, launchCount).commit();
		if (launchCount >= minLaunchesUntilPrompt) {
			showDialog();
		}
	}

	private void showDialog() {
		final AlertDialog dialog = dialogBuilder.create();
		dialog.show();
		// The buttons' own listeners replace the caller's, so that the answer is remembered.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hostActivity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + hostActivity.getPackageName())));
				stopPrompting(dialog);
			}
		});
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopPrompting(dialog);
			}
		});
	}

	private void stopPrompting(AlertDialog dialog) {
		preferences.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).commit();
		dialog.dismiss();
	}
}
