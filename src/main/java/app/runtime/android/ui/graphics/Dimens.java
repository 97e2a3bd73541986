/*
 * Holds a mutable width and height pair plus shared pixel sizes. The static margins are computed
 * once when the class loads, converting dp values with the system display metrics, so later
 * density or configuration changes do not update them. toPixels wraps TypedValue.applyDimension
 * for any unit, and toDegrees maps Surface rotation constants to degrees.
 */
package app.runtime.android.ui.graphics;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Surface;

/**
 * Dimensions de l'affichage : une taille (largeur, hauteur), les marges des
 * vues de la bibliothèque en pixels de l'écran, les conversions d'unités.
 */
public class Dimens {
	/**
	 * Espace entre deux jetons.
	 */
	public static final int spacing = dp(4);
	/**
	 * Marges horizontales d'un jeton.
	 */
	public static final int paddingHorizontal = dp(8);
	/**
	 * Marges verticales d'un jeton.
	 */
	public static final int paddingVertical = dp(4);
	/**
	 * Marges de l'icône d'un jeton.
	 */
	public static final int iconPadding = dp(2);
	/**
	 * Marge (et rayon des coins) d'une icône superposée.
	 */
	public static final int overlayPadding = dp(8);

	/**
	 * Largeur.
	 */
	public int width;
	/**
	 * Hauteur.
	 */
	public int height;

	public Dimens(final int width, final int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Resources.getSystem() gives the system display metrics, with no application Context needed.
	 */
	private static DisplayMetrics metrics() {
		return Resources.getSystem().getDisplayMetrics();
	}

	private static int dp(final float value) {
		// Rounds to whole pixels: 4 dp at density 2.625 is 10.5, which rounds to 11.
		return Math.round(toPixels(value, TypedValue.COMPLEX_UNIT_DIP));
	}

	/**
	 * Convertit une dimension en pixels de l'écran.
	 *
	 * @param value Valeur.
	 * @param unit  Unité (constante TypedValue.COMPLEX_UNIT_*).
	 * @return La dimension en pixels.
	 */
	public static float toPixels(final float value, final int unit) {
		return TypedValue.applyDimension(unit, value, metrics());
	}

	/**
	 * @param rotation Rotation de l'écran (constante Surface.ROTATION_*).
	 * @return La rotation en degrés.
	 */
	public static int toDegrees(final int rotation) {
		switch (rotation) {
			case Surface.ROTATION_90:
				return 90;
			case Surface.ROTATION_180:
				return 180;
			case Surface.ROTATION_270:
				return 270;
			// ROTATION_0 and any unknown value give 0.
			default:
				return 0;
		}
	}
}
