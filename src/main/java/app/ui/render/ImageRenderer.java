/*
 * Paints a filled rounded rectangle in the renderer's colour and, when borderWidth is positive, a
 * stroked outline over it in borderColor. The view and bounds overloads all end in the
 * six-argument draw, which reuses one Paint and one RectF.
 */
package app.ui.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Fills a rounded rectangle with the renderer's colour and outlines it with a border colour.
 */
public class ImageRenderer extends Renderer {

	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final RectF rect = new RectF();
	public float radius;
	public int borderColor;
	public float borderWidth;

	public ImageRenderer(int color, int borderColor, float borderWidth, float radius) {
		super(color);
		this.borderColor = borderColor;
		this.borderWidth = borderWidth;
		this.radius = radius;
	}

	/** Paints over the whole view. */
	public void draw(Canvas canvas, View view, Object clip) {
		draw(canvas, 0, 0, view.getWidth(), view.getHeight(), clip);
	}

	public void draw(Canvas canvas, int x, int y, int width, int height) {
		draw(canvas, x, y, width, height, null);
	}

	public void draw(Canvas canvas, int x, int y, int width, int height, Object clip) {
		// The rectangle is inset by half the border width because a stroke is centred on its path:
		// with width 100 and border 4 the rect spans 2 to 98 and the stroke covers 0 to 100.
		rect.set(x + borderWidth / 2, y + borderWidth / 2, x + width - borderWidth / 2, y + height - borderWidth / 2);
		// Style and colour are set on every call because the same Paint may still be in stroke
		// mode from the previous border.
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		canvas.drawRoundRect(rect, radius, radius, paint);
		if (borderWidth > 0) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(borderWidth);
			paint.setColor(borderColor);
			canvas.drawRoundRect(rect, radius, radius, paint);
		}
	}
}
