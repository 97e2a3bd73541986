/*
 * Animates a zoom by reposting itself on the view's queue. Each run measures the time since
 * beginTime, asks easeOut for the scale starting at fromScale with a total change of rate ×
 * duration, and scales around the fixed point (x, y).
 */
package app.ui.zoom;

/**
 * One step of an animated zoom; posts itself again until the duration is over.
 */
public class ScaleAnimator implements Runnable {

	public final ZoomableImageView view;
	public final int duration;
	public final long beginTime;
	public final float fromScale;
	// change of scale per millisecond
	public final float rate;
	public final float x, y;

	public ScaleAnimator(ZoomableImageView view, int duration, long beginTime, float fromScale, float rate, float x, float y) {
		this.view = view;
		this.duration = duration;
		this.beginTime = beginTime;
		this.fromScale = fromScale;
		this.rate = rate;
		this.x = x;
		this.y = y;
	}

	@Override
	public void run() {
		// Clamping to duration makes a late final frame land on the end value and ends the repost
		// loop.
		float time = Math.min(duration, System.currentTimeMillis() - beginTime);
		float scale = ZoomableImageView.easeOut(view, time, fromScale, rate * duration, duration);
		view.scaleAround(scale, x, y);
		// The loop stops after the first run whose time reaches duration, so a zero duration gives
		// a single run.
		if (time < duration) {
			view.post(this);
		}
	}
}
