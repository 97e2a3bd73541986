/*
 * Reads Settings.Secure.ANDROID_ID through the content resolver supplied by TransactionHelper.
 */
package app.core.device;

import android.provider.Settings;

import app.core.runtime.TransactionHelper;

/**
 * Informations sur l'appareil.
 */
public final class DeviceInfo {
	private DeviceInfo() {
	}

	/**
	 * @return L'identifiant Android de l'appareil.
	 */
	public static String getIdentifier() {
		final String id = Settings.Secure.getString(TransactionHelper.getResolver(), Settings.Secure.ANDROID_ID);
		// A missing id never comes back as null.
		return (id != null) ? id : "";
	}
}
