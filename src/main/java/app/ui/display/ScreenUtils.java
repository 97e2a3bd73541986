/*
 * Gives the rotation of an activity's display, converted by Dimens.toDegrees, or 0 when no
 * activity is given.
 */
package app.ui.display;

import android.app.Activity;

import app.runtime.android.ui.graphics.Dimens;

/**
 * Screen helpers.
 */
public class ScreenUtils {

	/** Rotation of the activity's display in degrees (0, 90, 180 or 270); 0 with no activity. */
	public static int getRotationDegrees(Activity activity) {
		if (activity == null) {
			return 0;
		}
		return Dimens.toDegrees(activity.getWindowManager().getDefaultDisplay().getRotation());
	}
}
