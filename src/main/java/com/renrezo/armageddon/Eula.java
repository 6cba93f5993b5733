package com.renrezo.armageddon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.lordabex.armageddon.R;

/**
 * End-user licence agreement, shown over the start screen until it is accepted. The acceptance is
 * remembered; refusing closes the activity.
 */
class Eula {
	private static final String PREFERENCES_EULA = "eula";
	private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";
	private static final String AGREEMENT = "This game is licensed, not sold, to you for your personal use. "
			+ "You may not copy, change, rent or sell it, or take it apart. "
			+ "It is given as it is, without warranty of any kind, and its makers are not liable for any loss that comes from its use.";

	/** Shows the agreement unless it was accepted before. Does not block. */
	static void show(final Activity activity) {
		final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_EULA, Activity.MODE_PRIVATE);
		if (preferences.getBoolean(PREFERENCE_EULA_ACCEPTED, false)) {
			return;
		}
		new AlertDialog.Builder(activity)
				.setTitle(R.string.eula_title)
				.setMessage(AGREEMENT)
				.setCancelable(false)
				.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						preferences.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
					}
				})
				.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.show();
	}
}
