/*
 * Static helpers for a ZoomableImageView and the keyboard: content size without padding,
 * hit-testing against the displayed image rectangle, and showing the soft keyboard for the focused
 * view of the activity ActivityTracker reports.
 */
package app.runtime.android.ui.graphics;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.activity.ActivityTracker;
import app.ui.zoom.ZoomableImageView;

/**
 * Geometry and keyboard helpers for the views of the controls.
 */
public class ParametreChamp {

	/** Height of the view's content area, padding excluded. */
	public static int getViewHeight(ZoomableImageView view) {
		// A view 500 high with top padding 10 and bottom padding 20 gives 470; before layout the
		// height is 0 and the result is negative.
		return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
	}

	/** Width of the view's content area, padding excluded. */
	public static int getViewWidth(ZoomableImageView view) {
		return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
	}

	/** True when the point lies on the displayed image. */
	public static boolean contains(int x, int y, ZoomableImageView view) {
		RectF rect = view.getDisplayRect();
		// With no display rectangle the point never counts as on the image.
		return rect != null && rect.contains(x, y);
	}

	/** Shows the soft keyboard for the focused view of the window in front. */
	public static void showKeyboard() {
		Activity activity = ActivityTracker.getCurrentActivity();
		// Without a tracked activity, or later without a focused view, the keyboard is not
		// requested.
		if (activity == null) {
			return;
		}
		View focus = activity.getCurrentFocus();
		if (focus != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
		}
	}
}
