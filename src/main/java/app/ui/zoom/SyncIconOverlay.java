/*
 * Draws the platform sync icon centered in an area, on a rounded background that uses this overlay
 * as its paint.
 */
package app.ui.zoom;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.runtime.android.ui.graphics.Dimens;
import app.runtime.android.ui.graphics.DrawableOverlay;
import app.core.runtime.TransactionHelper;

public final class SyncIconOverlay extends DrawableOverlay {

	public SyncIconOverlay() {
		super();
		syncIcon = TransactionHelper.getContext().getDrawable(android.R.drawable.ic_popup_sync);
	}

	/**
	 * Draws the sync icon centered in the given area.
	 */
	public final void drawSyncIcon(Canvas canvas, int width, int height) {
		if(syncIcon == null)
			return;
		int padding = Dimens.overlayPadding;
		int w = syncIcon.getIntrinsicWidth();
		w += padding + padding;
		int h = syncIcon.getIntrinsicHeight();
		h += padding + padding;
		// The icon plus padding on both sides must fit the area, or nothing is drawn. With a 48px
		// icon and 8px padding the box is 64px; in a 200x200 area it spans 68..132 and the icon
		// spans 76..124.
		if(w > width || h > height)
			return;
		int x = (width - w) / 2;
		int y = (height - h) / 2;
		// The background is skipped when the box would pass the canvas edge, but the icon is still
		// drawn.
		if((x + w <= canvas.getWidth()) && (y + h <= canvas.getHeight())) {
			bounds.set(x, y, x + w, y + h);
			canvas.drawRoundRect(bounds, Dimens.overlayPadding, Dimens.overlayPadding, this);
		}
		x += padding;
		y += padding;
		syncIcon.setBounds(x, y, x + syncIcon.getIntrinsicWidth(), y + syncIcon.getIntrinsicHeight());
		syncIcon.draw(canvas);
	}

	public Drawable syncIcon;

}
