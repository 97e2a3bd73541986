package app.ui.display;

import android.app.Activity;
import android.view.Surface;

/**
 * Screen helpers.
 */
public class ScreenUtils {

	/** Rotation of the activity's display in degrees (0, 90, 180 or 270); 0 with no activity. */
	public static int getRotationDegrees(Activity activity) {
		if (activity == null) {
			return 0;
		}
		switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
			case Surface.ROTATION_90:
				return 90;
			case Surface.ROTATION_180:
				return 180;
			case Surface.ROTATION_270:
				return 270;
			default:
				return 0;
		}
	}
}
