/*
 * A Paint with anti-aliasing and a half-transparent grey color, plus a bounds rectangle callers
 * fill before drawing.
 */
package app.runtime.android.ui.graphics;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Paint of an overlay drawn over a view (a translucent grey rounded box), with its bounds.
 */
public class DrawableOverlay extends Paint {

	public final RectF bounds = new RectF();

	public DrawableOverlay() {
		super(Paint.ANTI_ALIAS_FLAG);
		setColor(0x80808080);
	}
}
