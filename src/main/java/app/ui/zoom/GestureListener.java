/*
 * Gesture callbacks for a ScalingImageView: scrolling moves the image unless a pinch is in
 * progress or scrolling is locked, and a double tap animates to the maximum scale or back toward
 * the minimum.
 */
package app.ui.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Pan on scroll and zoom in or back on double tap.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {

	public final ScalingImageView view;

	public GestureListener(ScalingImageView view) {
		this.view = view;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Returning false leaves the scroll event unconsumed while the view scales or is locked.
		if (view.isScaling() || view.scrollLocked) {
			return false;
		}
		// The distances are the old position minus the new one, so they are negated to move the
		// image with the finger.
		view.clampTranslation(-distanceX, -distanceY);
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// Example: with minScale 1, zoomStep 1 and maxScale 3, a tap at scale 1 or 2 goes to 3,
		// and a tap at 3 goes to 2.
		float target = view.getScale() < view.maxScale ? view.maxScale : view.minScale + view.zoomStep;
		view.animateZoomTo(target, e.getX(), e.getY(), 200);
		return true;
	}
}
