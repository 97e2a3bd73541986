/*
 * Animates a move by reposting itself on the view's queue. Each run asks easeOut for the
 * cumulative offset reached so far and applies only the part not yet applied, which is tracked in
 * doneX and doneY.
 */
package app.ui.zoom;

/**
 * One step of an animated move of the image by (x, y); posts itself again until the duration is over.
 */
public class TranslateAnimator implements Runnable {

	public final ZoomableImageView view;
	public final int duration;
	public final long beginTime;
	public final float x, y;
	// part of the move already applied
	public float doneX = 0, doneY = 0;

	public TranslateAnimator(ZoomableImageView view, int duration, long beginTime, float x, float y) {
		this.view = view;
		this.duration = duration;
		this.beginTime = beginTime;
		this.x = x;
		this.y = y;
	}

	@Override
	public void run() {
		// Clamping to duration makes the last run reach the full offset (x, y) and stop reposting.
		float time = Math.min(duration, System.currentTimeMillis() - beginTime);
		float curX = ZoomableImageView.easeOut(view, time, 0, x, duration);
		float curY = ZoomableImageView.easeOut(view, time, 0, y, duration);
		// Example: with x = 100, if the offset is 60 at one run and 90 at the next, the view moves
		// by 30 on the second run.
		view.translateBy(curX - doneX, curY - doneY);
		doneX = curX;
		doneY = curY;
		if (time < duration) {
			view.post(this);
		}
	}
}
