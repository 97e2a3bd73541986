/*
 * Applies a colour tint to a drawable through Drawable.setTint.
 */
package app.runtime.android.ui.graphics;

import android.graphics.drawable.Drawable;

/**
 * Tints drawables.
 */
public class TintHelper {

	public static void tint(Drawable drawable, int color) {
		drawable.setTint(color);
	}
}
