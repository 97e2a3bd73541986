/*
 * Reports the running Android API level and compares it with feature levels and device quirks.
 */
package app.core.util;

import android.os.Build;

import app.core.platform.Features;

/**
 * Informations sur le système.
 */
public final class SystemInfo {
	private SystemInfo() {
	}

	/**
	 * @return Le niveau d'API d'Android.
	 */
	public static int getSdkLevel() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * @return true si le système apporte la fonctionnalité.
	 */
	public static boolean isAtLeast(final Features feature) {
		// A feature is present when the running level reaches the feature's apiLevel.
		return getSdkLevel() >= feature.apiLevel;
	}

	/**
	 * @return true si l'appareil a la particularité (aucun appareil n'est
	 * répertorié).
	 */
	public static boolean hasQuirk(final DeviceQuirk quirk) {
		// Every quirk reports false, so code that checks quirks always takes the ordinary path.
		return false;
	}
}
