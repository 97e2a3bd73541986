/*
 * Reports the rotation of the current window's display as a Surface.ROTATION_* code, or ROTATION_0
 * when no activity is in front.
 */
package app.ui.screen;

import android.app.Activity;
import android.view.Surface;

import app.ui.activity.ActivityTracker;

/**
 * Rotation of the screen the current window is shown on.
 */
public class ScreenRotation {

	/** One of the Surface.ROTATION_* values. */
	public static int getRotation() {
		Activity activity = ActivityTracker.getCurrentActivity();
		return activity == null ? Surface.ROTATION_0 : activity.getWindowManager().getDefaultDisplay().getRotation();
	}
}
