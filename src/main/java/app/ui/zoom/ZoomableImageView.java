/*
 * ImageView that pans and zooms its drawable through matrices. The display matrix is baseMatrix
 * followed by suppMatrix; translateBy and scaleBy change suppMatrix and reapply the result with
 * setImageMatrix. getDisplayRect maps the drawable bounds through that matrix, and
 * clampTranslation, recenter and the scroll checks measure the result against the view size. On
 * each touch-up while a mode is active, the scale is snapped back inside its limits by an animated
 * zoom posted to the view's handler. Subclasses supply isScaling, isTouchUp, setMode,
 * initGestureDetector, getPointerCount, getImageRect and getViewRect.
 */
package app.ui.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import common.text.CharDecoder;
import app.runtime.android.ui.graphics.ParametreChamp;
import app.runtime.android.ui.source.ImageSource;

/**
 * The zoomable image view
 */
public class ZoomableImageView extends ImageView {

	public ZoomableImageView(Context context) {
		super(context);
	}

	/**
	 * An axis whose image fits inside the view gets no movement; otherwise the delta is cut so
	 * that no gap opens at an edge. With a view width of 100 and an image spanning -50..150, dx=80
	 * becomes 50 and dx=-80 becomes -50. recenter runs afterwards when a mode is active.
	 */
	public void clampTranslation(float dx, float dy) {
		RectF rect = getDisplayRect();
		if(rect == null)
			return;
		int viewHeight = ParametreChamp.getViewHeight(this);
		int w = getWidth();
		if(rect.top >= 0 && rect.bottom <= viewHeight)
			dy = 0;
		if(rect.left >= 0 && rect.right <= w)
			dx = 0;
		if(rect.top + dy >= 0 && rect.bottom > viewHeight)
			dy = (int)(0 - rect.top);
		if(rect.bottom + dy <= viewHeight && rect.top < 0)
			dy = (int)(viewHeight - rect.bottom);
		if(rect.left + dx >= 0)
			dx = (int)(0 - rect.left);
		if(rect.right + dx <= w)
			dx = (int)(w - rect.right);
		translateBy(rect.width() <= w ? 0 : dx, rect.height() <= viewHeight ? 0 : dy);
		if(isModeActive())
			recenter();
	}

	@Override
	public final boolean canScrollVertically(int direction) {
		if(!zoomEnabled)
			return false;
		RectF r = getDisplayRect();
		// Scrollable only while the image extends past the top edge for a negative direction, or
		// past the bottom edge for a positive one.
		if(r != null && ((direction < 0 && (int)r.top < 0) || (direction > 0 && (int)r.bottom > ParametreChamp.getViewHeight(this))))
			return true;
		return false;
	}

	/**
	 * Retrieves the current image scale
	 */
	public final float getScale() {
		// Reads only the X scale of suppMatrix, so any scaling in baseMatrix is not counted;
		// without a suppMatrix the scale is 1.0.
		float v = 1.0f;
		if(suppMatrix != null) {
			if(matrixValues == null)
				matrixValues = new float[9];
			suppMatrix.getValues(matrixValues);
			int size = matrixValues.length;
			v = size > 0 ? matrixValues[Matrix.MSCALE_X] : 0.0f;
		}
		return v;
	}

	public void setCurrentScale(float scale) {
	}

	public final PointF computeCenterOffset() {
		RectF rect = getDisplayRect();
		if(rect == null)
			return null;
		float width = rect.width();
		float height = rect.height();
		int viewHeight = ParametreChamp.getViewHeight(this);
		int viewWidth = this.getWidth();
		float deltaX = 0, deltaY = 0;
		PointF ret = new PointF();
		// On each axis a smaller image is centered and a larger one is pulled to close any gap. A
		// view height of 400 with an image of height 200 at top 50 gives deltaY 100-50 = 50; a
		// taller image at top 20 gives -20.
		if(height < viewHeight)
			deltaY = (viewHeight - height) / 2 - rect.top;
		else if(rect.top > 0)
			deltaY = -rect.top;
		else if(rect.bottom < viewHeight)
			deltaY = viewHeight - rect.bottom;
		if(width < viewWidth)
			deltaX = (viewWidth - width) / 2 - rect.left;
		else if(rect.left > 0)
			deltaX = -rect.left;
		else if(rect.right < viewWidth)
			deltaX = viewWidth - rect.right;
		ret.x = deltaX;
		ret.y = deltaY;
		return ret;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches outside the view are refused only when restrictToBounds is set.
		if(restrictToBounds && !ParametreChamp.contains((int)event.getX(), (int)event.getY(), this))
			return false;
		if(!isScaling() && gestureDetector != null)
			gestureDetector.onTouchEvent(event);
		if(isTouchUp(event) && isModeActive()) {
			float scale = getScale();
			// These are the snap-back limits. With minScale 0.9 and zoomStep 0.1, a scale under
			// 1.0 animates to 1.0 over 50 ms; with maxScale 3.0 and zoomMargin 0.1, a scale above
			// 2.9 animates to 2.9.
			if(scale < minScale + zoomStep) {
				scale = minScale + zoomStep;
				zoomTo(scale, 50);
			} else if(scale > maxScale - zoomMargin) {
				scale = maxScale - zoomMargin;
				zoomTo(scale, 50);
			}
		}
		return super.onTouchEvent(event);
	}

	public boolean isScaling() {
		throw new NullPointerException();
	}

	/**
	 * Animates the zoom around the center of the view.
	 */
	public final void zoomTo(float scale, int duration) {
		float x = ParametreChamp.getViewWidth(this) / 2.0f;
		float y = ParametreChamp.getViewHeight(this) / 2.0f;
		animateZoomTo(scale, x, y, duration);
	}

	/**
	 * Scales to the given value, kept between the minimum and maximum scale, around the given point.
	 */
	public void scaleAround(float scale, float x, float y) {
		// The target is clamped to [minScale, maxScale] and turned into a ratio because scaleBy
		// multiplies: going from 2.0 to 3.0 scales by 1.5. recenter then closes any gap.
		scale = Math.min(maxScale, Math.max(minScale, scale));
		float cur = getScale();
		float deltaScale = scale / cur;
		scaleBy(deltaScale, x, y);
		setCurrentScale(scale);
		recenter();
	}

	/**
	 * The ease-out function.
	 *
	 * @param time
	 *          Current time (percentage of the animation, 0 ~ duration)
	 * @param begin
	 *          The value when time is 0
	 * @param change
	 *          The total change of the value over the animation
	 * @param duration
	 *          The duration of animation
	 * @return The value between begin and begin + change computed by current percentage of
	 *         animation
	 */
	public final float easeOutCubic(float time, float begin, float change, float duration) {
		// Cubic ease-out: at half the duration t becomes -0.5, giving begin + 0.875 * change. At
		// time 0 the result is begin, and at the full duration it is begin + change.
		float t = time / duration;
		float c = change;
		float b = begin;
		t--;
		return c * (t * t * t + 1) + b;
	}

	public void animateZoomTo(float scale, float x, float y, int duration) {
		float lastScale = getScale();
		float deltaScale = scale - lastScale;
		long beginTime = System.currentTimeMillis();
		// The animator gets the start scale and the scale change per millisecond; for 1.0 to 2.0
		// over 50 ms that is 0.02.
		getHandler().post(new ScaleAnimator(this, duration, beginTime, lastScale, deltaScale / duration, x, y));
	}

	public final void setMaxScalePercent(int maxScalePercent) {
		// A percent below 100 is raised to 100, so this method never sets maxScale under 1.0; 250
		// gives 2.5.
		maxScale = Math.max(100, maxScalePercent) / 100f;
	}

	public void animateTranslateTo(float x, float y, int duration) {
		long beginTime = System.currentTimeMillis();
		getHandler().post(new TranslateAnimator(this, duration, beginTime, x, y));
	}

	public void setMode(ZoomMode mode) {
		throw new NullPointerException();
	}

	public final boolean isModeActive() {
		return zoomMode != ZoomMode.NONE;
	}

	public RectF getViewRect() {
		throw new NullPointerException();
	}

	public final void translateBy(float dx, float dy) {
		// Zero moves are ignored. Otherwise the move is added after the existing transform, and
		// suppMatrix is created on first use.
		if(dx != 0 || dy != 0) {
			if(suppMatrix == null)
				suppMatrix = new Matrix();
			suppMatrix.postTranslate(dx, dy);
			setImageMatrix(getDisplayMatrix());
		}
	}

	public final void scaleBy(float scale, float px, float py) {
		if(suppMatrix == null)
			suppMatrix = new Matrix();
		// Scales about (px, py) on top of the current transform, so factors multiply: two calls
		// with 2 give 4.
		suppMatrix.postScale(scale, scale, px, py);
		setImageMatrix(getDisplayMatrix());
	}

	public boolean isTouchUp(MotionEvent event) {
		throw new NullPointerException();
	}

	/**
	 * Moves the image so that it is centered or fills the view.
	 */
	public final void recenter() {
		PointF offset = computeCenterOffset();
		if(offset != null && (offset.x != 0 || offset.y != 0))
			translateBy(offset.x, offset.y);
	}

	public final int getViewHeight() {
		return ParametreChamp.getViewHeight(this);
	}

	@Override
	public final boolean canScrollHorizontally(int direction) {
		if(!zoomEnabled)
			return false;
		RectF r = getDisplayRect();
		if(r != null && ((direction < 0 && (int)r.left < 0) || (direction > 0 && (int)r.right > getWidth())))
			return true;
		return false;
	}

	public int getPointerCount(MotionEvent event) {
		throw new NullPointerException();
	}

	public void clearMode() {
		zoomMode = ZoomMode.NONE;
	}

	public RectF getImageRect() {
		throw new NullPointerException();
	}

	public final int getViewWidth() {
		return ParametreChamp.getViewWidth(this);
	}

	/**
	 * Returns the display rectangle
	 */
	public RectF getDisplayRect() {
		RectF rect = getDrawableRect();
		if(rect == null)
			return null;
		Matrix matrix = getDisplayMatrix();
		matrix.mapRect(rect);
		return rect;
	}

	/**
	 * Gets the image's bounds and returns them as a new RectF.
	 *
	 */
	public final RectF getDrawableRect() {
		Drawable d = getDrawable();
		if(d == null)
			return null;
		int w = d.getIntrinsicWidth();
		int h = d.getIntrinsicHeight();
		return new RectF(0, 0, w, h);
	}

	/**
	 * Returns a Matrix describing the position and size of the Drawable inside
	 * the ImageView.
	 */
	public final Matrix getDisplayMatrix() {
		// Without suppMatrix the baseMatrix itself is returned, not a copy, so callers must not
		// modify it. Otherwise drawMatrix is reused, with the base transform applied first and
		// then the supplementary one.
		if(suppMatrix == null)
			return baseMatrix;
		if(drawMatrix == null)
			drawMatrix = new Matrix(baseMatrix);
		else
			drawMatrix.set(baseMatrix);
		drawMatrix.postConcat(suppMatrix);
		return drawMatrix;
	}

	public void reset() {
		// Clears the drawable and all zoom state. With suppMatrix null, the scale reads 1.0 and
		// the display matrix is the fresh baseMatrix.
		setImageDrawable(null);
		baseMatrix = new Matrix();
		suppMatrix = null;
		drawMatrix = null;
		matrixValues = null;
		gestureDetector = null;
		handler = null;
		imageSource = null;
	}

	public void initGestureDetector() {
		throw new NullPointerException();
	}

	public static float easeOut(ZoomableImageView instance, float time, float begin, float end, float duration) {
		return instance.easeOutCubic(time, begin, end, duration);
	}

	public ImageSource imageSource = null;
	public boolean restrictToBounds = false;
	public ZoomMode zoomMode = ZoomMode.DEFAULT;
	public GestureDetector gestureDetector;
	/**
	 * baseMatrix is the starting transform; suppMatrix accumulates translateBy and scaleBy on top
	 * of it and is what getScale reads.
	 */
	public Matrix baseMatrix = new Matrix(), suppMatrix = new Matrix();
	public boolean zoomEnabled = false;
	public boolean scrollLocked = false;
	/**
	 * Limits used by scaleAround and the touch-up snap; setMaxScalePercent sets maxScale.
	 */
	public float maxScale = 1.0f, minScale = 0.9f, lastScale = 1.0f, zoomStep = 0.1f, zoomMargin = 0.1f;
	public float minScaleHint = 0.9f;
	public static final String keyName;
	public Handler handler = null;
	public Matrix drawMatrix = null;
	public float[] matrixValues = null;

	static {
		char[] cs = ""
				.toCharArray();
		if(cs.length == 1)
			cs[0] ^= 0x48;
		for(int index = 0; index < cs.length; index++) {
			int key = index % 5;
			cs[index] = (char)(cs[index] ^ (key == 0 ? 50 : key == 1 ? 44 : key == 2 ? 8 : key == 3 ? 101 : 72));
		}
		keyName = CharDecoder.decode(cs);
	}

}
