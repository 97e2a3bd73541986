/*
 * Returns the activity of the window in front, as WDActivite reports it.
 */
package app.ui.activity;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Gives the activity of the window in front.
 */
public class ActivityTracker {

	public static Activity getCurrentActivity() {
		return WDActivite.getActiviteCourante();
	}
}
