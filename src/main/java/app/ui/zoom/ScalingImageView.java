/*
 * Supplies ZoomableImageView's touch hooks using platform detectors: pointer count and touch-up
 * come from the MotionEvent, scaling state from a ScaleGestureDetector, and gestures from a
 * GestureDetector driven by GestureListener. setMode creates the detectors lazily. onTouchEvent
 * feeds the scale detector before the base handling, so isScaling reflects the current event.
 */
package app.ui.zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ScalingImageView extends ZoomableImageView {

	public ScalingImageView(Context context) {
		super(context);
	}

	@Override
	public void setCurrentScale(float scale) {
		super.setCurrentScale(scale);
		// lastScale only tracks scales set outside an active pinch.
		if(!isScaling())
			lastScale = scale;
	}

	@Override
	public int getPointerCount(MotionEvent event) {
		return event.getPointerCount();
	}

	@Override
	public final boolean isTouchUp(MotionEvent event) {
		return (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP;
	}

	@Override
	public boolean isScaling() {
		return scaleDetector != null && scaleDetector.isInProgress();
	}

	@Override
	public void initGestureDetector() {
		if(gestureDetector == null)
			gestureDetector = new GestureDetector(getContext(), new GestureListener(this), null, true);
	}

	@Override
	public void reset() {
		super.reset();
		// Dropped so that the next setMode(SCALE) builds a new detector.
		scaleDetector = null;
	}

	@Override
	public void setMode(ZoomMode mode) {
		zoomMode = mode;
		if(isModeActive())
			initGestureDetector();
		if(mode == ZoomMode.SCALE && scaleDetector == null) {
			ScaleListener listener = new ScaleListener(this);
			scaleDetector = new ScaleGestureDetector(getContext(), listener);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(scaleDetector != null)
			scaleDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	public ScaleGestureDetector scaleDetector = null;

}
