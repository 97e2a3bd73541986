/*
 * Pinch callback for ScalingImageView: each event multiplies the current scale by the detector's
 * frame-to-frame factor and applies it around the pinch focus.
 */
package app.ui.zoom;

import android.view.ScaleGestureDetector;

/**
 * Pinch zoom around the fingers.
 */
public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

	public final ScalingImageView view;

	public ScaleListener(ScalingImageView view) {
		this.view = view;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// Example: at scale 2 with a factor of 1.1, the scale asked for is 2.2.
		view.scaleAround(view.getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
		return true;
	}
}
